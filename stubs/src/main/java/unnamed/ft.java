// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the shortened name ft (implemented by ColumnPolicy).
package unnamed;

public interface ft {
}
