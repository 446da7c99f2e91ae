// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the owner of layout nodes.
package unnamed;

public final class AndroidOwnerView {
   private final SnapshotObserver snapshotObserver = new SnapshotObserver();

   public SnapshotObserver getSnapshotObserver() {
      return snapshotObserver;
   }
}
