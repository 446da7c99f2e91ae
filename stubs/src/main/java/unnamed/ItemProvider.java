// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed ItemProvider).
package unnamed;

public interface ItemProvider {
}
