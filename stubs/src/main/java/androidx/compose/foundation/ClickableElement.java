// Stand-in for androidx.compose.foundation.ClickableElement: a click listener on the node's view.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class ClickableElement implements Modifier {
   public final boolean enabled;
   public final String onClickLabel;
   public final Function0 onClick;

   public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.onClick = onClick;
   }
}
