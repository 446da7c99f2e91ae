package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of SelectablePill.
public final class ToggleChipRestarter implements Function2 {
   private final int changed;
   private final ComposableContent onClick;
   private final String label;
   private final boolean selected;

   public ToggleChipRestarter(int changed, int kind, ComposableContent onClick, String label, boolean selected) {
      this.changed = changed;
      this.onClick = onClick;
      this.label = label;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // changed | 1 sets the low bit on the stored flags. The label, selection and onClick are
      // replayed as captured.
      MapComposables.SelectablePill(label, selected, onClick, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
