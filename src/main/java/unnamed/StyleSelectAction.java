package unnamed;

// Click action of a map-style row: passes the row's style to onStyleSelected.
public final class StyleSelectAction implements ComposableContent {
   private final ValueCallback onStyleSelected;
   private final MapStyleOption option;

   public StyleSelectAction(ValueCallback onStyleSelected, int kind, MapStyleOption option) {
      this.onStyleSelected = onStyleSelected;
      this.option = option;
   }

   @Override
   public Object invoke() {
      onStyleSelected.invoke(option);
      return kotlin.Unit.INSTANCE;
   }
}
