// Stand-in for the unidentified owner of the suspend call whose frame is SuspendTrampoline.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOperation {
    Object execute(Object argument, Continuation continuation);
}
