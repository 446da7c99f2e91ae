// Stand-in for androidx.activity.EdgeToEdgeBase (below API 26: no light bars, so both bars get the
// dark scrims).
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(true));
        window.setNavigationBarColor(navigationBarStyle.getScrim(true));
    }
}
