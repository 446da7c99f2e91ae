// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name ItemListAction uses (ItemArranger).
package unnamed;

public class ItemArranger extends PlacementContext {
   public ItemArranger(int parentWidth, LayoutDirection layoutDirection) {
      super(parentWidth, layoutDirection);
   }

   public static void placeRelative(ItemArranger scope, ListItem item, int x, int y) {
      placeChildWithOffset(scope, item, x, y);
   }

   /** No layers here: as placeRelative. */
   public static void placeRelativeWithLayer(ItemArranger scope, ListItem item, int x, int y) {
      placeChildWithOffset(scope, item, x, y);
   }

   public static void place(ItemArranger scope, ListItem item, int x, int y) {
      placeChild(scope, item, x, y);
   }
}
