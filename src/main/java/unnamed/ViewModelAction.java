package unnamed;

// The navigation screen's control actions on its view model (0 heading up/north up, 1 voice, 2 centre
// the vehicle, 3 floating button); kind 5 is the route panel's swap-button semantics (a button).
public final class ViewModelAction implements Action, kotlin.jvm.functions.Function1 {
   private final NavigationViewModel viewModel;
   private final int kind;

   public ViewModelAction(NavigationViewModel viewModel, int kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   /**
    * No view model is held here. invoke(Object) never touches the view model, so it runs without
    * one.
    */
   public ViewModelAction(int kind) {
      this(null, kind);
   }

   @Override
   public Object invoke() {
      // Every kind above 2 falls through to toggleFloatingButton.
      if (kind == 0) viewModel.toggleHeadingUp();
      else if (kind == 1) viewModel.toggleVoice();
      else if (kind == 2) viewModel.centerVehicle();
      else viewModel.toggleFloatingButton();
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object semantics) {
      // This adds no semantics and ignores its argument.
      return kotlin.Unit.INSTANCE;
   }
}
