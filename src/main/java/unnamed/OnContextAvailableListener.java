package unnamed;

import android.content.Context;

import in.dalrifen.gis.MainActivity;

/** Hilt_MainActivity's listener: injects the activity once, when its context becomes available. */
public final class OnContextAvailableListener {
    public final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        // The flag makes injection run once, even if the context becomes available again.
        if (!activity.injected) {
            // Set before injecting, so a failed injection is not tried again.
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
