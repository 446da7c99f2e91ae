// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.onApplyWindowInsets.
package unnamed;

import android.view.View;

public interface ContentInsetsListener extends InsetsListener {
    InsetsCompat onApply(View view, InsetsCompat insets);
}
