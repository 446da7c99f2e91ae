package unnamed;

// The route panel's actions on the map view model: 0 swaps start and destination, 1 retries the route.
public final class ViewModelLambda implements ComposableContent {
   private final MapViewModel viewModel;
   private final int kind;

   public ViewModelLambda(MapViewModel viewModel, int kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Any kind other than 0 retries the route.
      if (kind == 0) viewModel.swapRoutePoints();
      else viewModel.retryRoute();
      return kotlin.Unit.INSTANCE;
   }
}
