// Stand-in for the merged Parcelable.Creator of Google Play services classes: kind 14 reads a ClientIdentity
// (ClientIdentity) written by SafeParcelWriter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 14) throw new IllegalStateException("No creator for kind " + kind);
        // Unlike SafeParcelReader, this stub does not check the object header's id.
        int end = fieldEnd(in, in.readInt());
        int code = 0;
        String label = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int next = fieldEnd(in, header);
            if ((header & 0xFFFF) == 1) {
                code = in.readInt();
            } else if ((header & 0xFFFF) == 2) {
                label = in.readString();
            }
            in.setDataPosition(next);
        }
        return new ClientIdentity(code, label);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 14) throw new IllegalStateException("No creator for kind " + kind);
        return new ClientIdentity[size];
    }

    private static int fieldEnd(Parcel in, int header) {
        int size = header >>> 16 == 0xFFFF ? in.readInt() : header >>> 16;
        return in.dataPosition() + size;
    }
}
