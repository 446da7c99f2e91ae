// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape.
package unnamed;

public final class BasicShapes {
   public static final ShapeSpec rectangle = () -> 0f;
}
