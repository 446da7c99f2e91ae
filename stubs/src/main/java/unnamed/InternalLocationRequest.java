// Stand-in for Google Play services' internal location request wrapper: the app's LocationRequest with the
// client identities and options the service adds.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class InternalLocationRequest extends AbstractSafeParcelable {
    public final LocationRequest request;
    public final List<ClientIdentity> clients;
    public final boolean[] options;
    public final long limitMillis;

    public InternalLocationRequest(LocationRequest request, List<ClientIdentity> clients, boolean a, boolean b, boolean c, boolean d, long limitMillis) {
        this.request = request;
        this.clients = clients;
        this.options = new boolean[]{a, b, c, d};
        this.limitMillis = limitMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Only the request is written, unlike the Play services wrapper.
        SafeParcelWriter.writeParcelable(dest, 1, request, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
