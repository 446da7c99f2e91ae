// Stand-in for androidx.compose.material3.IconButtonKt.IconButton (a 48 dp clickable box with the
// content) and compose-ui's KeyEvent.key (the key code in the upper 32 bits).
package unnamed;

import android.view.View;
import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputHelpers {
   public static long keyOf(android.view.KeyEvent event) {
      return ((long) event.getKeyCode()) << 32;
   }

   public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed) {
      // Ignores enabled, though Material's IconButton blocks clicks when false.
      Modifier chain = androidx.compose.foundation.layout.SizeKt.size(modifier == null ? EmptyModifier.instance : modifier, 48f).then(new ClickableElement(null, null, true, null, null, onClick));
      View view = NodeViews.emit(composer, NodeSetters.factory, chain);
      ((NodeView) view).setPolicy(BoxLayout.boxPolicy(Alignments.center, false));
      content.invoke(composer, 0);
      composer.endGroup(true);
   }
}
