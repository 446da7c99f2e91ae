// Stand-in for a kotlinx.coroutines Job awaited by a finally-guarded wait (renamed iz2): b = join.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface iz2 extends Job {
    static Object b(iz2 waiter, Continuation continuation) {
        return waiter.join(continuation);
    }
}
