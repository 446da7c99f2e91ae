// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) over an Android path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
