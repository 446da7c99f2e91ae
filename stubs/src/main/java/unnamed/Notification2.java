// Stand-in for androidx.compose.runtime.snapshots.Snapshot as apply observers receive it (Notification2).
package unnamed;

public final class Notification2 {
}
