// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class RectBounds {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public RectBounds(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public boolean overlaps(RectBounds other) {
      return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
   }

   public long getCenter() {
      return FloatPacking.pack((left + right) / 2f, (top + bottom) / 2f);
   }
}
