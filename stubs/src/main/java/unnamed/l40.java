// Stand-in for androidx.datastore.core.DataStoreImpl (renamed l40): k = its in-memory cache (MultiTypeHolder
// kind 11), b = the static accessor of readDataAndUpdateCache(requireLock).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class l40 {
    public final MultiTypeHolder k;

    protected l40(MultiTypeHolder k) {
        this.k = k;
    }

    protected abstract Object readDataAndUpdateCache(boolean requireLock, Continuation<Object> continuation);

    public static Object b(l40 store, boolean requireLock, Continuation<Object> continuation) {
        return store.readDataAndUpdateCache(requireLock, continuation);
    }
}
