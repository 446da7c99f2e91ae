// Stand-in for the unidentified owner of the suspend call whose frame is SuspendContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
