// Stand-in for androidx.compose.ui.graphics.CanvasHolder under its own name (= CanvasOwner).
package unnamed;

public final class CanvasHolder extends CanvasOwner {
}
