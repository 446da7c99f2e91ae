// Stand-in for androidx.compose.ui.geometry.Rect under the name RectBounds (also Bounds).
package unnamed;

public final class RectBounds extends Bounds {
   public RectBounds(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
   }

   public boolean overlaps(RectBounds other) {
      return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
   }

   public long getCenter() {
      return FloatPacking.pack((left + right) / 2f, (top + bottom) / 2f);
   }
}
