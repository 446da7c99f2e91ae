// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutPlacementLambda uses (Direction): DirectionMode's values.
package unnamed;

public final class Direction {
   public static final DirectionMode Ltr = DirectionMode.Ltr;
   public static final DirectionMode Rtl = DirectionMode.Rtl;

   private Direction() {
   }
}
