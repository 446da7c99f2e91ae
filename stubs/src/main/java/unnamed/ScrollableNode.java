// Stand-in for androidx.compose.foundation.gestures.ScrollableNode: scrolls its view, with the coroutine scope its scroll work runs in.
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableNode {
   private final View view;
   private final CoroutineScope scope;

   public ScrollableNode(View view, CoroutineScope scope) {
      this.view = view;
      this.scope = scope;
   }

   public CoroutineScope getScope() {
      return scope;
   }

   public void scrollBy(float x, float y) {
      view.scrollBy(Math.round(x), Math.round(y));
   }
}
