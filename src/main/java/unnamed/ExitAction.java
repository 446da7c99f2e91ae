package unnamed;

// The navigation screen's exit button: navigation stops, then the screen is left.
public final class ExitAction implements Action {
   private final NavigationViewModel viewModel;
   private final Action onExit;

   public ExitAction(NavigationViewModel viewModel, int kind, Action onExit) {
      this.viewModel = viewModel;
      this.onExit = onExit;
   }

   @Override
   public Object invoke() {
      // Navigation stops before onExit runs, so whatever comes next sees it already stopped.
      viewModel.stopNavigation();
      onExit.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
