package unnamed;

import in.dalrifen.gis.MainActivity;

/** Hilt's ActivityC over the application and retained components (MainActivityComponent is it). */
public abstract class ActivityComponentImpl implements EntryPointInterface, ActivityInjector {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    protected ActivityComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModelKeySet getViewModelKeys() {
        return buildFlags();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each injection asks the application component's provider again; whether that returns one
        // shared store depends on its scope.
        activity.navFlowStore = (RecentPlacesStore) appComponent.recentPlacesStore.get();
    }
}
