package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The identity of a client: its uid and package name. Equality needs both to match, and the hash
 * uses the uid alone.
 */
public final class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreator(14);
    public final int uid;
    public final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity other = (ClientIdentity) o;
        // The uid is compared first, so identities with different uids never reach the
        // package-name check.
        return other.uid == this.uid && ValueChecks.equal(other.packageName, this.packageName);
    }

    @Override
    public final int hashCode() {
        // Identities that differ only in package name share a hash but still compare unequal,
        // which keeps the hash consistent with equals.
        return this.uid;
    }

    @Override
    public final String toString() {
        // The format is uid:packageName, for example 10123:null when the package name is null.
        return this.uid + ":" + this.packageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = SafeParcelWriter.beginObject(dest, 20293);
        // field 1 holds a 4-byte int
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.uid);
        // Field 2 is written after field 1, so a reader must expect them in that order.
        SafeParcelWriter.writeString(dest, 2, this.packageName);
        // finishObject closes the object opened at startPos, so every field write must sit between
        // the two calls.
        SafeParcelWriter.finishObject(dest, startPos);
    }
}
