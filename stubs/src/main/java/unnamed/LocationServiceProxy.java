// Stand-in for the Google Play services location service proxy.
package unnamed;

import android.os.IBinder;

public final class LocationServiceProxy extends ServiceProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
