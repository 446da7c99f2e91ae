package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyWrapper implements Key2 {
    public final Function1 safeCast;
    public final Key2 baseKey;
    public KeyWrapper(Key2 key, Function1 safeCast) {
        // Fails with NullPointerException on a null key.
        key.getClass();
        this.safeCast = safeCast;
        // Nested wrappers collapse, so baseKey is never itself a KeyWrapper.
        this.baseKey = key instanceof KeyWrapper ? ((KeyWrapper) key).baseKey : key;
    }
}
