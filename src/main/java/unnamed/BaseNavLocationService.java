/*
 * Lazily builds one ServiceComponentHolder per service and, on the first onCreate, uses its
 * component to fill the NavLocationService fields bus and navFlowStore from the app component's
 * providers before the platform lifecycle runs.
 */
package unnamed;

import in.dalrifen.gis.service.NavLocationService;
import androidx.lifecycle.LifecycleService;

public abstract class BaseNavLocationService extends LifecycleService implements ComponentHolder {
    public volatile ServiceComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked locking: the volatile field makes a holder built inside the lock visible
        // to threads that skip the lock.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public void onCreate() {
        // dependencies are injected once
        if (!injected) {
            injected = true;
            // The cast requires the concrete service to be a NavLocationService.
            NavLocationService service = (NavLocationService) this;
            ServiceComponent component = (ServiceComponent) getComponent();
            ServiceComponentImpl injectable = (ServiceComponentImpl) component;
            AppComponent appComponent = injectable.appComponent;
            service.bus = (NavEventBus) appComponent.navEventBus.get();
            service.navFlowStore = (RecentPlacesStore) appComponent.recentPlacesStore.get();
        }
        super.onCreate();
    }
}
