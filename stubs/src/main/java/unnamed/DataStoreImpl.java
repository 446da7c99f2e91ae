// Stand-in for androidx.datastore.core.DataStoreImpl: inMemoryCache = its in-memory cache (MultiTypeHolder
// kind 11), the static readDataAndUpdateCache(store, requireLock) calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DataStoreImpl {
    public final MultiTypeHolder inMemoryCache;

    protected DataStoreImpl(MultiTypeHolder inMemoryCache) {
        this.inMemoryCache = inMemoryCache;
    }

    protected abstract Object readDataAndUpdateCache(boolean requireLock, Continuation<Object> continuation);

    public static Object readDataAndUpdateCache(DataStoreImpl store, boolean requireLock, Continuation<Object> continuation) {
        return store.readDataAndUpdateCache(requireLock, continuation);
    }
}
