package unnamed;

import kotlin.jvm.functions.Function1;

// LayerToggleRow's switch callback: any new checked value runs the row's toggle.
public final class ToggleAdapter implements Function1 {
   private final ComposableContent onToggle;

   public ToggleAdapter(int kind, ComposableContent onToggle) {
      this.onToggle = onToggle;
   }

   @Override
   public Object invoke(Object checked) {
      // The checked value is not passed on, so onToggle runs for either new value.
      onToggle.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
