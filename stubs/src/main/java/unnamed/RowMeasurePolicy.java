// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (implemented by RowPolicy).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
