// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (renamed ItemMeasureScope): the same
// Density and MeasureScope calls as SubcomposeScope.
package unnamed;

public interface ItemMeasureScope extends SubcomposeScope {
}
