// Stand-in for androidx.compose.ui.layout.Placeable of a FlowRow overflow indicator.
package unnamed;

public class IndicatorPlaceable extends PlaceableItem {
}
