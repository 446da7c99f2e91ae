// Stand-in for androidx.compose.ui.graphics.CanvasHolder.
package unnamed;

public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
