// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the items a lazy list's block declares,
// each a composable of (LazyItemScope, index, Composer, changed) or (LazyItemScope, Composer, changed).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
   final List<Object[]> items = new ArrayList<>();

   public void item(Object key, Function3 content) {
      items.add(new Object[]{key, content, -1});
   }

   public void items(int count, kotlin.jvm.functions.Function1 key, Function4 content) {
      for (int i = 0; i < count; i++) items.add(new Object[]{key == null ? null : key.invoke(i), content, i});
   }
}
