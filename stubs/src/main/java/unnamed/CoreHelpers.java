// Stand-in for a material3 clickable container (onClick, modifier, enabled, colours, shape): a clickable box.
package unnamed;

public final class CoreHelpers {
   // kotlinx.coroutines.CoroutineScope(context), merged into this holder.
   public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
   }

   /**
    * colors and shape are ignored and no content is taken; material3's clickable Surface and Card
    * draw with both.
    */
   public static void scaffold(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ScaffoldColors colors, ShapeSpec shape, Composer composer, int changed) {
      Modifier chain = (modifier == null ? EmptyModifier.instance : modifier).then(new androidx.compose.foundation.ClickableElement(null, null, enabled, null, null, onClick));
      NodeViews.emit(composer, NodeSetters.factory, chain);
      composer.endGroup(true);
   }
}
