// Stand-in for androidx.compose.foundation.layout.FlowRow: a row node (no wrapping).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
   public static void flowRow(Modifier modifier, SpacedArrangement horizontal, Object vertical, int maxItems, int maxLines, Object overflow, Function3 content, Composer composer, int changed) {
      // Ignores maxItems, maxLines and overflow, which FlowRow honors.
      View view = NodeViews.emit(composer, NodeSetters.factory, modifier);
      ((NodeView) view).setPolicy(RowLayout.rowPolicy(horizontal, Alignments.top, composer, 0));
      content.invoke(null, composer, 0);
      composer.endGroup(true);
   }
}
