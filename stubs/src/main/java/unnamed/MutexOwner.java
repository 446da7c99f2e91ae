// Stand-in for an unidentified library owner of a kotlinx.coroutines Mutex: guard.mutex is the mutex its
// blocks run under (LambdaCoroutine case 5).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexOwner {
    public final Guard guard = new Guard();

    public static final class Guard {
        public final Mutex mutex = MutexKt.Mutex(false);
    }
}
