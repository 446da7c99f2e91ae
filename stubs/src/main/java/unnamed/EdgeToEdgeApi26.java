// Stand-in for androidx.activity.EdgeToEdgeApi26: scrims follow dark mode and the bar icons turn
// dark on light bars.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        SystemBarsController controller = controller(window, view);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    public SystemBarsController controller(Window window, View view) {
        WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, view);
        return new SystemBarsController() {
            @Override
            public void setLightStatusBars(boolean light) {
                compat.setAppearanceLightStatusBars(light);
            }

            @Override
            public void setLightNavigationBars(boolean light) {
                compat.setAppearanceLightNavigationBars(light);
            }
        };
    }
}
