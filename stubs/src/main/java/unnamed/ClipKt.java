// Stand-in for androidx.compose.ui.draw.ClipKt.clip under the name ClipKt.
package unnamed;

public final class ClipKt {
   public static Modifier clip(Modifier modifier, ShapeSpec shape) {
      return ModifierClip.clip(modifier, shape);
   }
}
