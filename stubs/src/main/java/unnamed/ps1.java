// Stand-in for androidx.compose.ui.graphics.painter.Painter under the shortened name ps1 (implemented by ImagePainter).
package unnamed;

public interface ps1 {
}
