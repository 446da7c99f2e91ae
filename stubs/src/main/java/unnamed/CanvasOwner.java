// Stand-in for androidx.compose.ui.graphics.CanvasHolder (renamed CanvasOwner; CanvasHolder extends it).
package unnamed;

public class CanvasOwner {
    public final AndroidCanvas canvasAdapter = new AndroidCanvas();
}
