package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps a code and label pair; equality needs both to match, and the hash uses code alone.
 */
public final class LabelKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelKey> CREATOR = new ParcelCreator(14);
    public final int code;
    public final String label;

    public LabelKey(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelKey)) {
            return false;
        }
        LabelKey labelKey = (LabelKey) o;
        return labelKey.code == this.code && ValueChecks.equal(labelKey.label, this.label);
    }

    @Override
    public final int hashCode() {
        // Keys that differ only in label share a hash but still compare unequal, which keeps the
        // hash consistent with equals.
        return this.code;
    }

    @Override
    public final String toString() {
        return this.code + ":" + this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = SafeParcelWriter.beginObject(dest, 20293);
        // field 1 holds a 4-byte int
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        // Field 2 is written after field 1, so a reader must expect them in that order.
        SafeParcelWriter.writeString(dest, 2, this.label);
        SafeParcelWriter.finishObject(dest, startPos);
    }
}
