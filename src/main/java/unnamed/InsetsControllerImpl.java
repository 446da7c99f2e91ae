/*
 * Switches light navigation-bar and status-bar styling for a window. It updates both the legacy
 * decor-view visibility flags and the WindowInsetsController appearance bits. The controller is
 * fetched once from the window at construction and reused for every later call.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl extends SystemBarsController {
    public final WindowInsetsController controller;
    public final Window window;

	public InsetsControllerImpl(Window window) {
        this.window = window;
        // Fetched eagerly, so the window must be non-null when the object is built.
        this.controller = window.getInsetsController();
    }

	@Override
	public final void setLightNavigationBars(boolean isLight) {
        // Each branch sets or clears only the light-navigation bit, leaving all other decor flags
        // and appearance bits as they were.
        if (isLight) {
                if(window!=null){
                    View decorView= window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                // setSystemBarsAppearance changes only the bits named in its second argument, the
                // mask. Passing the flag as both value and mask turns it on, and passing 0 with
                // that mask turns it off.
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
                if(window!=null){
                    View decorView= window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

	@Override
	public final void setLightStatusBars(boolean isLight) {
        // Mirrors setLightNavigationBars, using the status-bar visibility flag and the status-bar
        // appearance bit.
        if (isLight) {
                if(window!=null){
                    View decorView= window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
                if(window!=null){
                    View decorView= window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }
}
