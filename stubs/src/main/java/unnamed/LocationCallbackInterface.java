// Stand-in for com.google.android.gms.location.ILocationCallback (Google Play services; renamed
// LocationCallbackInterface).
package unnamed;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
