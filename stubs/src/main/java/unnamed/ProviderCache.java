// Stand-in for dagger.internal.DoubleCheck.provider: the provider's object is made once.
package unnamed;

import dagger.internal.DoubleCheck;

public final class ProviderCache {
    public static CachedProvider of(dagger.internal.Provider<?> provider) {
        dagger.internal.Provider<?> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
