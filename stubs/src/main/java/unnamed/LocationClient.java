// Stand-in for the Google Play services fused-location client connection: the service's features, its proxy and
// the registered callback binders.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class LocationClient {
    public final ListenerMap listenerMap = new ListenerMap();
    private final ApiFeature[] availableFeatures;
    private final LocationServiceProxy service;

    public LocationClient(IBinder service, ApiFeature[] availableFeatures) {
        this.service = new LocationServiceProxy(service);
        this.availableFeatures = availableFeatures;
    }

    public ApiFeature[] getAvailableFeatures() { return availableFeatures; }

    public IInterface getService() { return service; }
}
