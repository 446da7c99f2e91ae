// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.
package unnamed;

import android.app.Service;

public final class ServiceComponentHolder implements ComponentHolder {
    private final Service service;
    private Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            component = new ServiceComponentImpl((AppComponent) ((GeneratedComponentManager) service.getApplication()).generatedComponent());
        }
        return component;
    }
}
