// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place and placeRelative.
package unnamed;

public class PlacementContext {
   public final int parentWidth;
   public final LayoutDirection layoutDirection;

   public PlacementContext(int parentWidth, LayoutDirection layoutDirection) {
      this.parentWidth = parentWidth;
      this.layoutDirection = layoutDirection;
   }

   public static void placeChild(PlacementContext scope, PlaceableItem item, int x, int y) {
      item.placeAt(x, y);
   }

   /** Places relative to the layout direction: in RTL, x counts from the parent's right edge. */
   public static void placeChildWithOffset(PlacementContext scope, PlaceableItem item, int x, int y) {
      boolean mirror = scope.layoutDirection == LayoutDirection.Rtl && scope.parentWidth != 0;
      item.placeAt(mirror ? scope.parentWidth - item.width - x : x, y);
   }
}
