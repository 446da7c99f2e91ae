package unnamed;

import android.view.View;

// Dispose side of the navigation screen's keep-screen-on effect: the screen may turn off again.
public final class DisposeAction implements DisposableResult {
   private final View view;

   public DisposeAction(int kind, View view) {
      this.view = view;
   }

   @Override
   public void dispose() {
      // Runs when the effect leaves composition and undoes its keep-screen-on.
      view.setKeepScreenOn(false);
   }
}
