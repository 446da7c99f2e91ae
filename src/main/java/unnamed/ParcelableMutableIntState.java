/*
 * Int state kept as a chain of snapshot records: reads resolve the record visible to the current
 * snapshot, and writes go through a writable record obtained under the shared snapshot lock,
 * followed by a write report. A merge resolves only when both sides hold the same int, and
 * parceling writes just the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObjectBase implements MergeableState, PolicyState, Parcelable, IntStateValue {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator(12);
    public IntRecord state;

    public ParcelableMutableIntState(int value) {
        IntRecord record = new IntRecord(value);
        // When a snapshot is active on this thread, a second record tagged with snapshot id 1 is
        // linked behind the first, both holding the initial value.
        if (SnapshotSupport.threadSnapshot.current() != null) {
            IntRecord next = new IntRecord(value);
            next.snapshotId = 1;
            record.next = next;
        }
        this.state = record;
    }

    @Override
    public MutationPolicy policy() {
        return JobKey.equalityPolicy;
    }

    @Override
    public SnapshotRecord firstRecord() {
        return this.state;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Returns current when it and applied hold equal ints, such as both 5; any difference,
        // such as 5 against 6, returns null.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIntValue() {
        return ((IntRecord) SnapshotSupport.readRecord(this.state, this)).value;
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void prependRecord(SnapshotRecord record) {
        record.getClass();
        this.state = (IntRecord) record;
    }

    public void setIntValue(int value) {
        IntRecord current = (IntRecord) SnapshotSupport.currentRecord(this.state);
        // Writing the value already held does nothing, so no record is made writable and no write
        // is reported.
        if (current.value != value) {
            IntRecord record = this.state;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.activeSnapshot();
                ((IntRecord) SnapshotSupport.writableRecord(record, this, snapshot, current)).value = value;
            }
            SnapshotSupport.reportWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + ((IntRecord) SnapshotSupport.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
