package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// The navigation screen's permission result: with a location permission granted, tracking starts
// (after the analytics consent check).
public final class LaunchResultHandler implements Function1 {
   private final NavigationViewModel viewModel;

   public LaunchResultHandler(android.content.Context context, int kind, NavigationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object result) {
      // One granted permission is enough, so coarse alone counts. When every permission is denied,
      // nothing happens.
      if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) viewModel.checkConsent();
      return kotlin.Unit.INSTANCE;
   }
}
