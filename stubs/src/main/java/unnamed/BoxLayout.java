// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)).
package unnamed;

public final class BoxLayout {
   /** Box(modifier) with no content. */
   public static void box(Modifier modifier, Composer composer, int changed) {
      NodeViews.emit(composer, NodeSetters.factory, modifier);
      composer.endGroup(true);
   }

   public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
      // propagateMinConstraints is ignored, unlike Compose.
      return new LayoutPolicy(-1, alignment.gravity, 0f);
   }
}
