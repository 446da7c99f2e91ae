// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed DrawScopeHolder).
package unnamed;

public final class DrawScopeHolder {
}
