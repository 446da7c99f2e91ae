// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver. A state change re-runs the whole
// composition (see Composer), so reads need no tracking per scope: the block just runs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
   public void observeReads(Object scope, Function1 onChanged, Function0 block) {
      block.invoke();
   }
}
