// Stand-in for the dagger.internal.Provider that DoubleCheck.provider hands back.
package unnamed;

public interface CachedProvider extends dagger.internal.Provider<Object> {
}
