// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes.
package unnamed;

public final class ShapeLocals {
   public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(new ShapeScheme());
}
