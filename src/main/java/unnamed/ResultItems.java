package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Items of the search screen's lists: the results (kind 0) or the recent places (kind 1), one
// PlaceRow each; a tap selects the place and calls onSelectSuggestion.
public final class ResultItems implements Function1 {
   private final MutableState state;
   private final MapViewModel viewModel;
   private final ComposableContent onSelectSuggestion;
   private final int kind;

   public ResultItems(MutableState state, MapViewModel viewModel, ComposableContent onSelectSuggestion, int kind) {
      this.state = state;
      this.viewModel = viewModel;
      this.onSelectSuggestion = onSelectSuggestion;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      // Kind 0 reads results from a SearchUiState. Kind 1 needs the state to hold the list itself.
      // The list is read once per call, and every row uses that snapshot.
      List<PlaceResult> places = kind == 0 ? ((SearchUiState) state.getValue()).results : (List<PlaceResult>) state.getValue();
      ((LazyListScope) scope).items(places.size(), null, (item, index, composer, changed) -> {
         // index arrives boxed and must lie within the snapshot's size.
         PlaceResult place = places.get((Integer) index);
         PlaceSearchUi.PlaceRow(place, () -> {
            // The place is selected before onSelectSuggestion runs, so the caller already sees the
            // new selection.
            viewModel.selectPlace(place);
            onSelectSuggestion.invoke();
            return kotlin.Unit.INSTANCE;
         }, (Composer) composer, 0);
         return kotlin.Unit.INSTANCE;
      });
      return kotlin.Unit.INSTANCE;
   }
}
