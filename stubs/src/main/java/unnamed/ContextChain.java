// Stand-in for kotlin.coroutines.CoroutineContext as KeyedElement (CoroutineContext.Element) names its parent.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextChain extends CoroutineContext {
}
