// Stand-in for androidx.core.content.ContextCompat:
// getDrawable(Context, int) is ContextCompat's own.
package unnamed;

import androidx.core.content.ContextCompat;

public final class DrawableResolver extends ContextCompat {
    private DrawableResolver() {}
}
