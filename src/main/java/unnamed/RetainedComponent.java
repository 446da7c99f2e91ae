package unnamed;

/** Hilt's activity-retained component: lives as long as the activity's view-model store. */
public final class RetainedComponent {
    public final AppComponent appComponent;
    public final ExtrasHolder extrasHolder;

    /**
     * Keeps the app component and extras it was created with, and builds neither.
     */
    public RetainedComponent(AppComponent appComponent, ExtrasHolder extrasHolder) {
        this.appComponent = appComponent;
        this.extrasHolder = extrasHolder;
    }
}
