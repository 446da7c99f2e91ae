// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(int) and activity-compose
// rememberLauncherForActivityResult (the registry is the hosting activity's).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
   public static ActivityLauncher rememberActivityLauncher(ActivityResultContract contract, Function1 callback, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == EmptyMarker.empty) {
         Context context = composer.context();
         while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         // A non-wrapper context that is no owner fails this cast; activity-compose throws
         // IllegalStateException.
         slot = new ActivityLauncher((ActivityResultRegistryOwner) context, contract, callback);
         composer.updateRememberedValue(slot);
      }
      ((ActivityLauncher) slot).callback = callback;
      return (ActivityLauncher) slot;
   }

   public static long colorOf(int argb) {
      return ((long) argb) << 32;
   }
}
