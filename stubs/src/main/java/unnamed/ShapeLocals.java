// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes.
package unnamed;

public final class ShapeLocals {
   public static final ProvidableLocal LocalShapes = new ProvidableLocal(new ShapeScheme());
}
