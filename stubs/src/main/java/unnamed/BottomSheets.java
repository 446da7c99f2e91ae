// Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState: a full-size layer over the
// screen whose scrim calls onDismissRequest, with the content in a column at its bottom.
package unnamed;

import android.view.Gravity;
import android.view.View;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
   public static SheetState rememberSheetState(Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == EmptyMarker.empty) {
         slot = new SheetState();
         composer.updateRememberedValue(slot);
      }
      return (SheetState) slot;
   }

   /**
    * Unlike material3, scrimColor, containerColor, contentColor, shape and dragHandle are ignored;
    * the scrim and sheet use set colours.
    */
   public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState state, float width, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Function3 content, Composer composer, int changed) {
      Modifier scrim = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(new BackgroundElement(ComposeHelpers.colorOf(0x52000000), null, BasicShapes.rectangle, 0)).then(new ClickableElement(null, null, true, null, null, onDismissRequest));
      View layer = NodeViews.emit(composer, NodeSetters.factory, scrim);
      ((NodeView) layer).setPolicy(BoxLayout.boxPolicy(new Alignment(Gravity.BOTTOM), false));
      long surface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
      Modifier sheet = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth.then(modifier == null ? EmptyModifier.instance : modifier).then(new BackgroundElement(surface, null, new CornerShape(28f), 0));
      View column = NodeViews.emit(composer, NodeSetters.factory, sheet);
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0));
      column.setClickable(true);
      content.invoke(null, composer, 0);
      composer.endGroup(true);
      composer.endGroup(true);
   }
}
