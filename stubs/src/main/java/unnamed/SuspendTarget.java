// Stand-in for the unidentified owner of the 2-argument suspend call whose frame is SuspendStateMachine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object call(Object first, Object second, Continuation continuation);
}
