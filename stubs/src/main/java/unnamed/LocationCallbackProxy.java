// Stand-in for the remote proxy of ILocationCallback (Google Play services).
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends ServiceProxy implements ILocationCallback {
    public LocationCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
