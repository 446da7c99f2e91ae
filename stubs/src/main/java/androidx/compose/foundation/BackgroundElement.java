// Stand-in for androidx.compose.foundation.BackgroundElement: the node's background colour and shape.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ColorProducer;
import unnamed.Modifier;
import unnamed.ShapeSpec;

public final class BackgroundElement implements Modifier {
   public final long color;
   public final ShapeSpec shape;

   public BackgroundElement(long color, Brush brush, ColorProducer shape, int mask) {
      this.color = color;
      this.shape = (ShapeSpec) shape;
   }
}
