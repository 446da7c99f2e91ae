// Stand-in for androidx.compose.ui.layout.Placeable under the name ItemListAction uses (ListItem).
package unnamed;

public class ListItem extends PlaceableItem {
}
