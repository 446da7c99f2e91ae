// Stand-in for the composed body of androidx.compose.foundation.ClickableKt.clickable.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleableComposable implements Function3 {
   private final boolean enabled;
   private final String onClickLabel;
   private final Function0 onClick;

   public ToggleableComposable(boolean enabled, String onClickLabel, Function0 onClick) {
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      // No indication is passed, so no ripple shows, while clickable takes LocalIndication.
      return ((Modifier) modifier).then(new ClickableElement(null, null, enabled, onClickLabel, null, onClick));
   }
}
