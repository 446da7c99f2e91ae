// Stand-in for androidx.compose.ui.layout.Placeable of a FlowRow overflow indicator (renamed IndicatorPlaceable).
package unnamed;

public class IndicatorPlaceable extends PlaceableItem {
}
