// Stand-in for androidx.compose.ui.graphics.Brush as TextForegroundStyle returns it (no member is called).
package unnamed;

public interface BrushSpec {
}
