// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath, renamed ClipShape) over an Android path.
package unnamed;

import android.graphics.Path;

public final class ClipShape {
    public final Path path;

    public ClipShape(Path path) {
        this.path = path;
    }
}
