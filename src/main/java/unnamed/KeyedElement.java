/*
 * A coroutine context element that exposes its own key for context lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedElement extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
