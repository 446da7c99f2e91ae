// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the stand-in draws straight on the canvas).
package unnamed;

public final class DrawLayer {
}
