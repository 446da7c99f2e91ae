// Stand-in for com.google.android.gms.location.internal.IFusedLocationProviderCallback (Google
// Play services; renamed FusedProviderCallbackInterface).
package unnamed;

import android.os.IInterface;

public interface FusedProviderCallbackInterface extends IInterface {
}
