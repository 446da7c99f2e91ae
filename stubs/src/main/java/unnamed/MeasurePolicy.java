// Stand-in for androidx.compose.ui.layout.MeasurePolicy (implemented by LayoutPolicy).
package unnamed;

public interface MeasurePolicy {
}
