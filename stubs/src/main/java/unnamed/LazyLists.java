// Stand-in for androidx.compose.foundation.lazy.LazyColumn: every item is composed, in a vertically
// scrolling column (no lazy measuring).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
   public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
      // Ignores state, contentPadding, reverseLayout and verticalArrangement, which LazyColumn
      // honours, so items stack from the top.
      lazyColumnWithSpacing(modifier, state, contentPadding, LayoutSupport.top, horizontalAlignment, null, userScrollEnabled, content, composer, changed);
   }

   public static void lazyColumnWithSpacing(Modifier modifier, Object state, Object contentPadding, SpacedArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
      LazyListScope scope = new LazyListScope();
      content.invoke(scope);
      View view = NodeViews.emit(composer, NodeSetters.factory, modifier);
      ((NodeView) view).setPolicy(ColumnLayout.columnPolicy(arrangement, Alignments.start, composer, 0));
      ((NodeView) view).scrollable();
      for (int i = 0; i < scope.items.size(); i++) {
         Object[] item = scope.items.get(i);
         composer.startReplaceGroup(item[0] != null ? item[0].hashCode() : i);
         if ((int) item[2] < 0) ((Function3) item[1]).invoke(null, composer, 0);
         else ((Function4) item[1]).invoke(null, item[2], composer, 0);
         composer.endGroup(false);
      }
      composer.endGroup(true);
   }
}
