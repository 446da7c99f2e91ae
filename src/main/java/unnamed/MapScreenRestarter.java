package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of MapScreen.
public final class MapScreenRestarter implements Function2 {
   private final ComposableContent onSearch, onRoutePreview, menuAction;
   private final MapViewModel viewModel;
   private final BookmarksViewModel bookmarks;
   private final int changed;

   public MapScreenRestarter(ComposableContent onSearch, ComposableContent onRoutePreview, ComposableContent menuAction, MapViewModel viewModel, BookmarksViewModel bookmarks, int changed) {
      this.onSearch = onSearch;
      this.onRoutePreview = onRoutePreview;
      this.menuAction = menuAction;
      this.viewModel = viewModel;
      this.bookmarks = bookmarks;
      this.changed = changed;
   }

   /**
    * Recomposition calls this to run MapScreen again with the arguments it last had.
    */
   @Override
   public Object invoke(Object composer, Object unused) {
      // changed | 1 sets the low bit of Compose's changed flags, which forces the rerun instead of
      // skipping.
      MapComposables.MapScreen(onSearch, onRoutePreview, menuAction, viewModel, bookmarks, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
