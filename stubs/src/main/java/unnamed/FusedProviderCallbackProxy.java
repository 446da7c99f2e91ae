// Stand-in for the remote proxy of IFusedLocationProviderCallback (Google Play services).
package unnamed;

import android.os.IBinder;

public final class FusedProviderCallbackProxy extends ServiceProxy implements IFusedLocationProviderCallback {
    public FusedProviderCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
