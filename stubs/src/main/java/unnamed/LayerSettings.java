// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (the defaults a layer is drawn with).
package unnamed;

public final class LayerSettings {
}
