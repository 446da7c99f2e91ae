// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager.
package unnamed;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final ValueSupplier componentCreator;
    private volatile Object component;

    public ApplicationComponentManager(ValueSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
