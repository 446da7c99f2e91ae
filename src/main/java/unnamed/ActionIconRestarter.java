package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of MapActionIcon.
public final class ActionIconRestarter implements Function2 {
   private final int changed;
   private final ComposableContent onClick;
   private final Modifier modifier;
   private final boolean enabled;

   public ActionIconRestarter(int changed, ComposableContent onClick, Modifier modifier, boolean enabled) {
      this.changed = changed;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // Bit 1 is set on the changed flags so the restarted call recomposes instead of skipping.
      MapComposables.MapActionIcon(changed | 1, (Composer) composer, onClick, modifier, enabled);
      return kotlin.Unit.INSTANCE;
   }
}
