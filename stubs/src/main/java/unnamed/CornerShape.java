// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: one radius for the view's
// background (percent corners of 50 make a pill).
package unnamed;

public final class CornerShape implements ShapeSpec {
   private final float dp;

   CornerShape(float dp) {
      this.dp = dp;
   }

   public CornerShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
      // Only topStart counts here: 50 percent or more gives a pill, less gives square corners;
      // RoundedCornerShape rounds each corner by its own percent.
      this(topStart.percent >= 50f ? -1f : 0f);
   }

   /** The stand-in keeps one radius for all corners, so a copy with some corners changed keeps the base radius. */
   public static CornerShape copy(CornerShape base, FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, int mask) {
      return base;
   }

   @Override
   public float cornerDp() {
      return dp;
   }
}
