// Stand-in for compose-ui-graphics RectangleShape and kotlin.math roundToInt, merged under one name.
package unnamed;

public final class CommonUtils {
   public static final ShapeSpec rectangleShape = BasicShapes.rectangle;

   public static int round(double value) {
      return kotlin.math.MathKt.roundToInt(value);
   }
}
