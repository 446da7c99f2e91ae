// Stand-in for material3 Button and OutlinedButton (a clickable row with the content) and
// foundation isSystemInDarkTheme.
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets {
   /** Bit 2 of `defaults` leaves `enabled` at its default, true. */
   public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
      long accent = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent;
      // This stub ignores shape, colors, elevation, border and contentPadding, which Material3's
      // Button applies; here the fill is always the accent colour.
      row(onClick, modifier.then(new BackgroundElement(accent, null, ShapeFactory.circle, 0)), (defaults & 4) != 0 || enabled, AccentTheme.contentColorFor(accent), content, composer);
   }

   /** The `enabled` slot of this trimmed form carries no defaults mask, so the button is always enabled. */
   public static void outlinedButton(Function0 onClick, Modifier modifier, boolean unused, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed) {
      row(onClick, modifier, true, ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent, content, composer);
   }

   private static void row(Function0 onClick, Modifier modifier, boolean enabled, long contentColor, Function3 content, Composer composer) {
      Modifier chain = androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(new ClickableElement(null, null, enabled, null, null, onClick)), 24f, 10f);
      View view = NodeViews.emit(composer, NodeSetters.factory, chain);
      ((NodeView) view).setPolicy(RowLayout.rowPolicy(LayoutSupport.rowStart, Alignments.centerVertically, composer, 0));
      composer.provide(java.util.Collections.singletonMap(Texts.LocalContentColor, contentColor));
      content.invoke(null, composer, 0);
      composer.endGroup(true);
   }

   public static boolean isDarkTheme(Composer composer) {
      int mode = composer.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
      return mode == Configuration.UI_MODE_NIGHT_YES;
   }
}
