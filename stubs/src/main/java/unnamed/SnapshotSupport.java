// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: with no snapshots, every read and write goes to a state's one record.
package unnamed;

public final class SnapshotSupport {
   public static final Object lock = new Object();
   public static final ThreadSnapshot threadSnapshot = new ThreadSnapshot();

   public static final class ThreadSnapshot {
      public SnapshotHandle current() {
         return null;
      }
   }

   /**
    * Returns its argument; Compose picks the valid record.
    */
   public static SnapshotRecord readRecord(SnapshotRecord record, Object state) {
      return record;
   }

   public static SnapshotRecord currentRecord(SnapshotRecord record) {
      return record;
   }

   public static SnapshotHandle activeSnapshot() {
      return null;
   }

   public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, SnapshotHandle snapshot, SnapshotRecord current) {
      return current;
   }

   public static void reportWrite(SnapshotHandle snapshot, Object state) {
   }
}
