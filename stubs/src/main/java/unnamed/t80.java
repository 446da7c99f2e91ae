// Stand-in for kotlinx.coroutines.Dispatchers (renamed t80): b = IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t80 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private t80() {
    }
}
