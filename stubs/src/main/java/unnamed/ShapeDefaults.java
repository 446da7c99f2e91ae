// Stand-in for the default shape of Modifier.background (RectangleShape).
package unnamed;

public final class ShapeDefaults {
   public static final ShapeSpec defaultShape = BasicShapes.rectangle;
   public static final ShapeSpec rectangle = BasicShapes.rectangle;
}
