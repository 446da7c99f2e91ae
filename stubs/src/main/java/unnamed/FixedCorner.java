// Stand-in for androidx.compose.foundation.shape.CornerSize in dp.
package unnamed;

public final class FixedCorner {
   final float dp;

   public FixedCorner(float dp) {
      this.dp = dp;
   }
}
