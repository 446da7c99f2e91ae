// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (implemented by ColumnPolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
