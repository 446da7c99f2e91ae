// Stand-in for com.google.android.gms.common.api.Result (Google Play services).
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultHolder {
    Status getStatus();
}
