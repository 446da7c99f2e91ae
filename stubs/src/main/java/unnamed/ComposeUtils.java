// Stand-in for material3 AlertDialog (a layer over the screen: scrim, then a card with title, text
// and the dismiss and confirm buttons) and kotlin Intrinsics.areEqual, merged under one name.
package unnamed;

import android.view.View;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }

   /**
    * shape, the colour arguments and properties are ignored, and the dialog is laid out in the
    * caller's layout, unlike material3, which shows it in a separate dialog window.
    */
   public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
      Modifier scrim = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(new BackgroundElement(ComposeHelpers.colorOf(0x52000000), null, BasicShapes.rectangle, 0)).then(new ClickableElement(null, null, true, null, null, onDismissRequest));
      View layer = NodeViews.emit(composer, NodeSetters.factory, scrim);
      ((NodeView) layer).setPolicy(BoxLayout.boxPolicy(Alignments.center, false));
      long surface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
      Modifier card = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(modifier == null ? EmptyModifier.instance : modifier, 24f).then(new BackgroundElement(surface, null, new CornerShape(28f), 0)), 24f);
      View column = NodeViews.emit(composer, NodeSetters.factory, card);
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(new SpacedArrangement(16f), Alignments.start, composer, 0));
      column.setClickable(true);
      slot(title, composer, 1);
      slot(text, composer, 2);
      View buttons = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
      ((NodeView) buttons).setPolicy(RowLayout.rowPolicy(new SpacedArrangement(8f), new Alignment(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL), composer, 0));
      slot(dismissButton, composer, 3);
      slot(confirmButton, composer, 4);
      composer.endGroup(true);
      composer.endGroup(true);
      composer.endGroup(true);
   }

   private static void slot(Function2 content, Composer composer, int key) {
      composer.startReplaceGroup(content == null ? -key : key);
      if (content != null) content.invoke(composer, 0);
      composer.endGroup(false);
   }
}
