// Stand-in for androidx.compose.foundation.gestures.Orientation under the name LayoutPlacementLambda uses (Axis): Orientation's values.
package unnamed;

public final class Axis {
   public static final Orientation Horizontal = Orientation.Horizontal;
   public static final Orientation Vertical = Orientation.Vertical;

   private Axis() {
   }
}
