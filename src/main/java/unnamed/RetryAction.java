package unnamed;

// Retry of a failed search: the current query is searched again.
public final class RetryAction implements ComposableContent {
   private final MapViewModel viewModel;
   private final MutableState state;

   public RetryAction(MapViewModel viewModel, int kind, MutableState state) {
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public Object invoke() {
      // Sends the current query back through onQueryChange, so a retry takes the same path as
      // typing it.
      viewModel.onQueryChange(((SearchUiState) state.getValue()).query);
      return kotlin.Unit.INSTANCE;
   }
}
