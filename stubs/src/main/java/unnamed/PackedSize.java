// Stand-in for androidx.compose.ui.unit.IntSize (boxed; also androidx.collection.IntIntPair, whose value FlowLayoutBuildingBlocks reads as packed).
package unnamed;

public final class PackedSize {
   public final long value;
   public final long packed;

   public PackedSize(long value) {
      this.value = value;
      this.packed = value;
   }

   /** first in the high 32 bits, second in the low 32 bits. */
   public static long pack(int first, int second) {
      return ((long) first << 32) | (second & 0xFFFFFFFFL);
   }

   /** Width and height of a Size packed as float bits (width high). */
   public static float width(long packed) {
      return Float.intBitsToFloat((int) (packed >>> 32));
   }

   public static float height(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   public int getWidth() {
      return (int) (value >> 32);
   }

   public int getHeight() {
      return (int) value;
   }
}
