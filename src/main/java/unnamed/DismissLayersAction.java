package unnamed;

// Dismiss action of the layer sheet.
public final class DismissLayersAction implements ComposableContent {
   private final MapViewModel model;

   public DismissLayersAction(MapViewModel model, int kind) {
      this.model = model;
   }

   @Override
   public Object invoke() {
      // The model owns the sheet state, so dismissing only asks it to hide.
      model.hideLayerSheet();
      return kotlin.Unit.INSTANCE;
   }
}
