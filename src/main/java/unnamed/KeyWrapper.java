/*
 * A coroutine context key that pairs a safe-cast function with a base key. Wrapping a KeyWrapper
 * reuses its base key, so baseKey is never itself a KeyWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class KeyWrapper implements CoroutineContext.Key {
    public final Function1 safeCast;
    public final CoroutineContext.Key baseKey;
    public KeyWrapper(CoroutineContext.Key key, Function1 safeCast) {
        key.getClass();
        this.safeCast = safeCast;
        this.baseKey = key instanceof KeyWrapper ? ((KeyWrapper) key).baseKey : key;
    }
}
