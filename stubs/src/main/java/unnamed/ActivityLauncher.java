// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: registered with the activity's
// result registry while its call site stays in the composition; results go to the latest callback.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ActivityLauncher implements Composer.Forgettable {
   private static int next;
   private final ActivityResultLauncher launcher;
   Function1 callback;

   ActivityLauncher(ActivityResultRegistryOwner owner, ActivityResultContract contract, Function1 callback) {
      this.callback = callback;
      // A counter key, unlike Compose's saved random key.
      launcher = owner.getActivityResultRegistry().register("compose-launcher-" + next++, contract, result -> this.callback.invoke(result));
   }

   public void launch(Object input) {
      launcher.launch(input);
   }

   @Override
   public void onForgotten() {
      launcher.unregister();
   }
}
