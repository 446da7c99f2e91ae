// Stand-in for androidx.compose.material3.SurfaceKt.Surface (a box node with the colour, shape and
// elevation, holding the content) and, merged under the same name, foundation's selection handle icon.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
   /** foundation's SelectionHandleIcon: a 22 dp accent handle, shown while iconVisible says so. */
   public static void surface(int changed, Composer composer, kotlin.jvm.functions.Function0 iconVisible, Modifier modifier, boolean isLeft) {
      long accent = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent;
      View view = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.SizeKt.size(modifier, 22f).then(new BackgroundElement(accent, null, ShapeFactory.circle, 0)));
      view.setVisibility(Boolean.TRUE.equals(iconVisible.invoke()) ? View.VISIBLE : View.INVISIBLE);
      composer.endGroup(true);
   }

   public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
      View view = NodeViews.emit(composer, NodeSetters.factory, (modifier == null ? EmptyModifier.instance : modifier).then(new BackgroundElement(color, null, shape, 0)));
      ((NodeView) view).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
      // Unlike material3, tonalElevation is ignored and content colour is provided only when
      // specified.
      view.setElevation(NodeViews.px(view, shadowElevation));
      if (ColorUtils.specified(contentColor)) composer.provide(java.util.Collections.singletonMap(Texts.LocalContentColor, contentColor));
      content.invoke(composer, 0);
      composer.endGroup(true);
   }
}
