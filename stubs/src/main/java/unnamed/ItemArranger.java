// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name ItemListAction uses (ItemArranger).
package unnamed;

public class ItemArranger extends PlacementContext {
   public ItemArranger(int parentWidth, LayoutDirection layoutDirection) {
      super(parentWidth, layoutDirection);
   }

   /** placeRelative. */
   public static void measureItem(ItemArranger scope, ListItem item, int x, int y) {
      placeChildWithOffset(scope, item, x, y);
   }

   /** placeRelativeWithLayer (no layers here: as placeRelative). */
   public static void layoutItem(ItemArranger scope, ListItem item, int x, int y) {
      placeChildWithOffset(scope, item, x, y);
   }

   /** place. */
   public static void placeItem(ItemArranger scope, ListItem item, int x, int y) {
      placeChild(scope, item, x, y);
   }
}
