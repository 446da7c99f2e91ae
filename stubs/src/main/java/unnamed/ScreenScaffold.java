// Stand-in for material3 Scaffold with a SnackbarHost: the content fills the screen and the current
// snackbar message shows at its bottom.
package unnamed;

import android.view.Gravity;
import android.view.View;
import androidx.compose.foundation.BackgroundElement;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
   public static void scaffold(int changed, Function3 content, Composer composer, Modifier modifier, SnackbarState snackbar) {
      View box = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(modifier == null ? EmptyModifier.instance : modifier));
      ((NodeView) box).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
      content.invoke(null, composer, 0);
      Object message = snackbar.getMessage().getValue();
      if (message != null) {
         composer.startReplaceGroup(-1781990545);
         Modifier bar = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 12f).then(new BackgroundElement(ComposeHelpers.colorOf(0xFF313033), null, new CornerShape(4f), 0)), 14f);
         View host = NodeViews.emit(composer, NodeSetters.factory, bar);
         ((NodeView) host).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
         NodeViews.setGravity(host, Gravity.BOTTOM);
         Texts.text((String) message, null, ComposeHelpers.colorOf(0xFFF4EFF4), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
         composer.endGroup(true);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(-1781990546);
         composer.endGroup(false);
      }
      composer.endGroup(true);
   }
}
