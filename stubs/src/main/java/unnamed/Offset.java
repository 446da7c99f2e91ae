// Stand-in for androidx.compose.ui.geometry.Offset (boxed; x's float bits high, y's low).
package unnamed;

public final class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static float getX(long packed) {
      return Float.intBitsToFloat((int) (packed >>> 32));
   }

   public static float getY(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   public float getX() {
      return getX(packedValue);
   }

   public float getY() {
      return getY(packedValue);
   }

   public Offset minus(Offset other) {
      return new Offset(FloatPacking.pack(getX() - other.getX(), getY() - other.getY()));
   }

   public float getDistance() {
      return (float) Math.hypot(getX(), getY());
   }
}
