// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl.
package unnamed;

public abstract class StateObjectBase {
   public abstract SnapshotRecord firstRecord();

   public abstract void prependRecord(SnapshotRecord record);
}
