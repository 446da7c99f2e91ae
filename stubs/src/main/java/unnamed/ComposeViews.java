// Stand-in for androidx.compose.ui.viewinterop.AndroidView as a restart lambda calls it.
package unnamed;

public final class ComposeViews {
   public static void render(ViewSpec spec, Composer composer, int changed) {
      AndroidViews.androidView(spec.factory, spec.modifier, spec.update, composer);
   }
}
