// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.
package unnamed;

import in.dalrifen.gis.MainActivity;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ComponentActivity activity;
    public final ActivityHolder activityRetainedComponentManager;
    public ExtrasHolder extrasHolder;
    private volatile Object component;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new ActivityHolder(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    RetainedComponent retained = (RetainedComponent) activityRetainedComponentManager.generatedComponent();
                    component = new MainActivityComponent(retained.appComponent, retained);
                }
            }
        }
        return component;
    }
}
