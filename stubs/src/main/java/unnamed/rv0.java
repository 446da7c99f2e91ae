// Stand-in for androidx.compose.material3.IconKt.Icon under the shortened name rv0.
package unnamed;

public final class rv0 {
   public static void a(ps1 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      IconViews.icon((ImagePainter) painter, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
