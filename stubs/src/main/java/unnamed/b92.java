// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the shortened name b92 (implemented by RowPolicy).
package unnamed;

public interface b92 {
}
