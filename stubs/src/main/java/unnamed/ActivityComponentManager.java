// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.
package unnamed;

import in.dalrifen.gis.MainActivity;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ComponentActivity activity;
    public final ActivityHolder h;
    public ExtrasHolder extrasHolder;
    private volatile Object component;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.h = new ActivityHolder(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    RetainedComponent retained = (RetainedComponent) h.generatedComponent();
                    component = new MainActivityComponent(retained.appComponent, retained);
                }
            }
        }
        return component;
    }
}
