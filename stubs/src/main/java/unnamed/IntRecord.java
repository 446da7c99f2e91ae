// Stand-in for the record of androidx.compose.runtime.SnapshotMutableIntStateImpl.
package unnamed;

public final class IntRecord extends SnapshotRecord {
   public int value;

   public IntRecord(int value) {
      this.value = value;
   }
}
