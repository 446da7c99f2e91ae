package unnamed;

import kotlin.jvm.functions.Function1;

// Click action of a map-style row: passes the row's style to onStyleSelected.
public final class StyleSelectAction implements ComposableContent {
   private final Function1 onStyleSelected;
   private final MapStyleOption option;

   public StyleSelectAction(Function1 onStyleSelected, int kind, MapStyleOption option) {
      this.onStyleSelected = onStyleSelected;
      this.option = option;
   }

   @Override
   public Object invoke() {
      // The row's own option is passed, so each row selects its style and not the current
      // selection.
      onStyleSelected.invoke(option);
      return kotlin.Unit.INSTANCE;
   }
}
