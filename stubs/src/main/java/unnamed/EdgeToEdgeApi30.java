// Stand-in for androidx.activity.EdgeToEdgeApi30: cutouts on every edge, bars through the window's
// insets controller.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUpWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    @Override
    public SystemBarsController controller(Window window, View view) {
        return new InsetsControllerImpl(window);
    }
}
