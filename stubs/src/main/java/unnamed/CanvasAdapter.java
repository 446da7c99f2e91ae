// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed CanvasAdapter): a Compose canvas over a swappable Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clip(ClipShape shape) {
        canvas.clipPath(shape.path);
    }
}
