// Stand-in for androidx.compose.foundation.shape.PercentCornerSize.
package unnamed;

public final class PercentCorner {
   final float percent;

   public PercentCorner(float percent) {
      this.percent = percent;
   }
}
