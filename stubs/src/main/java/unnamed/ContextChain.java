// Stand-in for kotlin.coroutines.CoroutineContext.Element as KeyedElement names its parent.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextChain extends CoroutineContext.Element {
}
