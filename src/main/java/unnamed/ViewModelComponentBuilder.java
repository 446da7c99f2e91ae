package unnamed;

/** Hilt's ViewModelC builder: one view-model component per created view model. */
public final class ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Returns a new component on every call, and each one shares the same application and retained
     * components.
     */
    public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, retainedComponent);
    }
}
