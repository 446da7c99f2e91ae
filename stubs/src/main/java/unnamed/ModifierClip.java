// Stand-in for androidx.compose.ui.draw.ClipKt.clip: the shape rounds the node's background.
package unnamed;

public final class ModifierClip {
   public static Modifier clip(Modifier modifier, ShapeSpec shape) {
      return modifier.then(new Clip(shape));
   }

   static final class Clip implements Modifier {
      final ShapeSpec shape;

      Clip(ShapeSpec shape) {
         this.shape = shape;
      }
   }
}
