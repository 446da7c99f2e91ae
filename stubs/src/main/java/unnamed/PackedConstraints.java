// Stand-in for androidx.compose.ui.unit.Constraints (boxed; the statics read a packed value: min/max width and height in four 16-bit fields).
package unnamed;

public final class PackedConstraints {
   public final long value;

   public PackedConstraints(long value) {
      this.value = value;
   }

   public static int minWidth(long c) {
      return (int) (c & 0xFFFF);
   }

   public static int maxWidth(long c) {
      return (int) ((c >>> 16) & 0xFFFF);
   }

   public static int minHeight(long c) {
      return (int) ((c >>> 32) & 0xFFFF);
   }

   public static int maxHeight(long c) {
      return (int) ((c >>> 48) & 0xFFFF);
   }

   /** Bits of `mask` keep the constraint's own value: 1 min width, 2 max width, 4 min height, 8 max height. */
   public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      long a = (mask & 1) != 0 ? minWidth(c) : minWidth;
      long b = (mask & 2) != 0 ? maxWidth(c) : maxWidth;
      long e = (mask & 4) != 0 ? minHeight(c) : minHeight;
      long f = (mask & 8) != 0 ? maxHeight(c) : maxHeight;
      // Values above 65535 are cut to 16 bits here; the library's Constraints throws.
      return (a & 0xFFFF) | (b & 0xFFFF) << 16 | (e & 0xFFFF) << 32 | (f & 0xFFFF) << 48;
   }
}
