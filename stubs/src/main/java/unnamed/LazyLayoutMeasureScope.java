// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope: the same
// Density and MeasureScope calls as SubcomposeScope.
package unnamed;

public interface LazyLayoutMeasureScope extends SubcomposeScope {
}
