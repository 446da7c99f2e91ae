package unnamed;

/** Hilt's service component: services read their bindings from the application component. */
public final class ServiceComponentImpl implements ServiceComponent {
    public final AppComponent appComponent;

    /**
     * Holds no bindings of its own; everything comes through appComponent.
     */
    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
