// Stand-in for com.google.android.gms.location.internal.IFusedLocationProviderCallback (Google Play services).
package unnamed;

import android.os.IInterface;

public interface IFusedLocationProviderCallback extends IInterface {
}
