// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public final class ShapeFactory {
   public static final CornerShape circle = new CornerShape(-1f);

   public static CornerShape rounded(float dp) {
      return new CornerShape(dp);
   }
}
