package unnamed;

// The map screen's search bar action: the saved places are refreshed for the search screen, which
// then opens.
public final class ScreenAction implements ComposableContent {
   private final BookmarksViewModel bookmarks;
   private final ComposableContent primaryAction;

   public ScreenAction(BookmarksViewModel bookmarks, ComposableContent primaryAction, MutableValue mapState, int kind) {
      this.bookmarks = bookmarks;
      this.primaryAction = primaryAction;
   }

   @Override
   public Object invoke() {
      // The refresh starts before primaryAction, so the search screen opens with the saved places
      // already being reloaded.
      bookmarks.refresh();
      primaryAction.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
