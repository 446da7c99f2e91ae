// Stand-in for the view-model key map Hilt's activity entry point hands out (dagger.internal.LazyClassKeyMap).
package unnamed;

public interface ViewModelKeySet {
    boolean containsKey(String key);
}
