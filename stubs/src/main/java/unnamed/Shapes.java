// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShape under the name Shapes.
package unnamed;

public final class Shapes {
   public static final CornerShape circle = ShapeFactory.circle;
   public static final ShapeSpec RECTANGLE = BasicShapes.rectangle;

   public static CornerShape rounded(float dp) {
      return ShapeFactory.rounded(dp);
   }
}
