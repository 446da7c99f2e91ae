// Stand-in for androidx.compose.ui.layout.MeasureResult under the name LazyLayoutMeasureScopeImpl uses (LayoutResult).
package unnamed;

public interface LayoutResult extends MeasureOutcome {
}
