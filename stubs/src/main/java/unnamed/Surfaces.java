// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box node with the colour, shape and
// elevation, holding the content.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
   public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
      View view = NodeViews.emit(composer, NodeSetters.factory, (modifier == null ? EmptyModifier.instance : modifier).then(new BackgroundElement(color, null, shape, 0)));
      ((NodeView) view).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
      view.setElevation(NodeViews.px(view, shadowElevation));
      if (ColorUtils.specified(contentColor)) composer.provide(java.util.Collections.singletonMap(Texts.LocalContentColor, contentColor));
      content.invoke(composer, 0);
      composer.endGroup(true);
   }
}
