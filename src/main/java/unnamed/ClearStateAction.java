package unnamed;

// Dismiss action of the map screen's sheets: clears the state that shows the sheet.
public final class ClearStateAction implements ComposableContent {
   private final MutableValue state;

   public ClearStateAction(MutableValue state, int kind) {
      this.state = state;
   }

   @Override
   public Object invoke() {
      // Only null is ever written, which hides whatever sheet this state shows.
      state.setValue(null);
      return kotlin.Unit.INSTANCE;
   }
}
