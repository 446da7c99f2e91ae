// Stand-in for androidx.compose.runtime.Recomposer's apply-observer side: its lock, state, the changed
// objects it buffers and the continuation waiting for work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerWorkQueue {
   public final Object lock = new Object();
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Idle);
   public final MutableScatterSet buffer = new MutableScatterSet();
   public Continuation waiter;

   /** With buffered changes, hands out the waiter (once) and marks work pending; call under lock. */
   public Continuation takeWaiter() {
      if (buffer.size == 0 || waiter == null) return null;
      Continuation w = waiter;
      waiter = null;
      state.setValue(RecomposerState.PendingWork);
      return w;
   }
}
