package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of DimmedPanel.
public final class ActionRestartLambda implements Function2 {
   private final int changed;
   private final Action action;

   public ActionRestartLambda(int changed, int kind, Action action) {
      this.changed = changed;
      this.action = action;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // As in the other restart blocks, bit 1 is added to changed so the panel recomposes.
      NavigationOverlayKt.DimmedPanel(action, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
