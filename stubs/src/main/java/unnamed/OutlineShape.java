// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape (every ShapeSpec is one).
package unnamed;

public interface OutlineShape {
}
