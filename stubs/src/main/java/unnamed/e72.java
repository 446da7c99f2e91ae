// Stand-in for an unidentified library owner of a kotlinx.coroutines Mutex (renamed e72): r.a is the mutex its
// blocks run under (LambdaCoroutine case 5).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class e72 {
    public final Guard r = new Guard();

    public static final class Guard {
        public final Mutex a = MutexKt.Mutex(false);
    }
}
