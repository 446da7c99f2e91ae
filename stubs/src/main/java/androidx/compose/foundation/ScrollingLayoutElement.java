// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the node's content scrolls
// vertically inside an Android ScrollView.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements Modifier {
   public final ScrollState state;

   public ScrollingLayoutElement(ScrollState state) {
      this.state = state;
   }
}
