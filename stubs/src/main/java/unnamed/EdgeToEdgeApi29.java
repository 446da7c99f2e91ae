// Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars; the system keeps the navigation
// bar readable (contrast enforced) and the status bar is left as drawn.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        // Always true here; the real class enforces it only for an auto navigation bar style.
        window.setNavigationBarContrastEnforced(true);
    }
}
