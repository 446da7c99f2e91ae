// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Google
// Play services).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
