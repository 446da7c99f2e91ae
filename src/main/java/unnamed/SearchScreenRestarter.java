package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of SearchScreen.
public final class SearchScreenRestarter implements Function2 {
   private final ComposableContent onSearch;
   private final ComposableContent onSelectSuggestion;
   private final MapViewModel viewModel;
   private final int changed;

   /**
    * Recomposition replays SearchScreen with these captured callbacks and view model. The low bit
    * of changed is forced on when it replays.
    */
   public SearchScreenRestarter(ComposableContent onSearch, ComposableContent onSelectSuggestion, MapViewModel viewModel, int changed, int kind) {
      this.onSearch = onSearch;
      this.onSelectSuggestion = onSelectSuggestion;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      PlaceSearchUi.SearchScreen(onSearch, onSelectSuggestion, viewModel, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
