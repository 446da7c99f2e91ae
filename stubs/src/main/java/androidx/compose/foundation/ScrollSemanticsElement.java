// Stand-in for androidx.compose.foundation.ScrollSemanticsElement (views report their own scrolling).
package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement implements UiModifier {
   public ScrollSemanticsElement(ScrollState state) {
   }
}
