// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31: the system draws the splash; the
// post-splash theme is applied as before and the splash theme's light/dark bars are not kept.
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
