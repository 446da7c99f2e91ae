// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over a swappable Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clip(AndroidPath shape) {
        canvas.clipPath(shape.path);
    }
}
