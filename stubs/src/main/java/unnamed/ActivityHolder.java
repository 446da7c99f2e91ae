// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: the retained
// component lives in a view model of the activity's store, so it outlives configuration changes.
package unnamed;

import in.dalrifen.gis.MainActivity;

public final class ActivityHolder implements GeneratedComponentManager {
    public final ComponentActivity activity;
    public final MainActivity hostActivity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
        this.hostActivity = activity;
    }

    @Override
    public Object generatedComponent() {
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), new ViewModelFactoryProvider(0, hostActivity), activity.getDefaultViewModelCreationExtras());
        return provider.get(ServiceHolderViewModel.class).component;
    }
}
