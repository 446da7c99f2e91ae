package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of MapControlButton.
public final class ControlButtonRestartLambda implements Function2 {
   private final int iconRes;
   private final int changed;
   private final Action onClick;
   private final String contentDescription;
   private final boolean selected;

   public ControlButtonRestartLambda(int iconRes, int changed, Action onClick, String contentDescription, boolean selected) {
      this.iconRes = iconRes;
      this.changed = changed;
      this.onClick = onClick;
      this.contentDescription = contentDescription;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // Reruns MapControlButton with the captured arguments. Setting the low bit of changed forces
      // it to recompose rather than skip.
      NavigationOverlayKt.MapControlButton(iconRes, contentDescription, selected, onClick, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
