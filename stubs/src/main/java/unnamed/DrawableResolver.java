// Stand-in for androidx.core.content.ContextCompat (renamed DrawableResolver in the first commit):
// getDrawable(Context, int) is ContextCompat's own.
package unnamed;

import androidx.core.content.ContextCompat;

public final class DrawableResolver extends ContextCompat {
    private DrawableResolver() {}
}
