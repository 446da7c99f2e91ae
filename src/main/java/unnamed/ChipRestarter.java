package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ActionChip.
public final class ChipRestarter implements Function2 {
   private final int changed;
   private final String label;
   private final ComposableContent onClick;

   public ChipRestarter(int changed, int kind, String label, ComposableContent onClick) {
      this.changed = changed;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // Setting the low bit of changed makes the rerun ActionChip recompose instead of skipping.
      MapComposables.ActionChip(label, onClick, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
