// Stand-in for com.google.android.gms.location.ILocationCallback (Google Play services).
package unnamed;

import android.os.IInterface;

public interface ILocationCallback extends IInterface {
}
