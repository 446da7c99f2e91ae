package unnamed;

// Tap on a route alternative: it becomes the selected option.
public final class RouteOptionAction implements ComposableContent {
   private final MapViewModel viewModel;
   private final RouteOption option;

   public RouteOptionAction(MapViewModel viewModel, int kind, RouteOption option) {
      this.viewModel = viewModel;
      this.option = option;
   }

   @Override
   public Object invoke() {
      // The option captured when the row was built is passed, not a fresh lookup.
      viewModel.selectRouteOption(option);
      return kotlin.Unit.INSTANCE;
   }
}
