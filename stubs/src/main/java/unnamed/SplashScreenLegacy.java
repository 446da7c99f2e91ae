// Stand-in for androidx.core.splashscreen.SplashScreen.Impl: once installed, the activity takes the
// theme its postSplashScreenTheme attribute names, if its theme sets one.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class SplashScreenLegacy {
    public final Activity activity;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
