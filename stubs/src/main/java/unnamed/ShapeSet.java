// Stand-in for androidx.compose.material3.Shapes as the shape tokens read them.
package unnamed;

public final class ShapeSet {
   public final CornerShape extraSmall = new CornerShape(4f);
   public final CornerShape small = new CornerShape(8f);
   public final CornerShape medium = new CornerShape(12f);
   public final CornerShape large = new CornerShape(16f);
   public final CornerShape extraLarge = new CornerShape(28f);
}
