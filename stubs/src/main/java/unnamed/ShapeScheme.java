// Stand-in for androidx.compose.material3.Shapes (the sizes the screens read).
package unnamed;

public final class ShapeScheme {
   public final CornerShape medium = new CornerShape(12f);
   public final CornerShape large = new CornerShape(16f);
}
