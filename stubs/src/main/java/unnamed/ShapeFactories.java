// Stand-in for the default factory of material3 LocalShapes (makes the default shape set).
package unnamed;

public final class ShapeFactories implements kotlin.jvm.functions.Function0<Object> {
   public static final ShapeFactories DEFAULT = new ShapeFactories();

   @Override
   public Object invoke() {
      return new ShapeSet();
   }
}
