package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of LayerToggleRow.
public final class ToggleRowRestarter implements Function2 {
   private final String label;
   private final boolean checked;
   private final ComposableContent onToggle;
   private final int changed;

   public ToggleRowRestarter(String label, boolean checked, ComposableContent onToggle, int changed) {
      this.label = label;
      this.checked = checked;
      this.onToggle = onToggle;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // changed | 1 sets the low bit on the stored flags. The label, checked state and onToggle
      // are replayed as captured.
      MapComposables.LayerToggleRow(label, checked, onToggle, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
