package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl extends SystemBarsController {
    public final WindowInsetsController controller;
    public final Window window;

	public InsetsControllerImpl(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }

	@Override
	public final void setLightNavigationBars(boolean z) {
        // Sets both the legacy visibility flag and the insets controller appearance, so both APIs
        // stay in agreement.
        if (z) {
                Window window =  this.window;
                if(window!=null){
                    View decorView= window.getDecorView();
                    // Flag 16 is the light navigation bar bit; -17 clears only that bit.
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                }
                controller.setSystemBarsAppearance(16, 16);
        } else {
                Window window2 = this.window;
                if(window2!=null){
                    View decorView2= window2.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
                }
                controller.setSystemBarsAppearance(0, 16);
        }
    }

	@Override
	public final void setLightStatusBars(boolean z) {
        if (z) {
                Window window =  this.window;
                if(window!=null){
                    View decorView= window.getDecorView();
                    // Flag 8192 is the light status bar bit; -8193 clears only that bit.
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                }
                controller.setSystemBarsAppearance(8, 8);
        } else {
                Window window2 = this.window;
                if(window2!=null){
                    View decorView2= window2.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
                }
                controller.setSystemBarsAppearance(0, 8);
        }
    }
}
