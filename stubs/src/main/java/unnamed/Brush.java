// Stand-in for androidx.compose.ui.graphics.Brush (only passed on).
package unnamed;

public class Brush {
}
