// Stand-in for androidx.compose.foundation.ScrollSemanticsElement (views report their own scrolling).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement implements Modifier {
   public ScrollSemanticsElement(ScrollState state) {
   }
}
