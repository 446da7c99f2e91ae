// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the node's content scrolls
// vertically inside an Android ScrollView.
package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements UiModifier {
   public final ScrollState state;

   public ScrollingLayoutElement(ScrollState state) {
      this.state = state;
   }
}
