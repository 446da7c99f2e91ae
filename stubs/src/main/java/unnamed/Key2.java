// Stand-in for kotlin.coroutines.CoroutineContext.Key under the first commit's name Key2.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Key2 extends CoroutineContext.Key {
}
