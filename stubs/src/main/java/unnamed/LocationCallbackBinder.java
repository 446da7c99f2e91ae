// Stand-in for Google Play services' local ILocationCallback binder: hands delivered fixes to the
// LocationCallback its registration holds.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackBinder extends Binder implements ILocationCallback {
    public static final int TYPE = 1;
    public final ListenerRegistration registration;

    public LocationCallbackBinder(ListenerRegistration registration) {
        this.registration = registration;
        attachInterface(this, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public IBinder asBinder() { return this; }

    public void onLocationResult(LocationResult result) {
        Object listener = registration.getHolder().listener;
        if (listener instanceof LocationCallback) ((LocationCallback) listener).onLocationResult(result);
    }
}
