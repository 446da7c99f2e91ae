// Stand-in for androidx.compose.foundation.shape.CircleShape under the name ShapesHolder.CIRCLE.
package unnamed;

public final class ShapesHolder {
   public static final CornerShape CIRCLE = ShapeFactory.circle;
}
