package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The navigation screen's fixed composable lambdas (ComposableSingletons: the floating button, the exit
// button's label, the consent dialog's title and text), merged with rememberLauncherForActivityResult.
public final class OverlayLambdas {
   /**
    * Only the floating button gets padding (16 dp); the header and body get zero.
    */
   public static final Function2 floatingButtonContent = text("Hide", 16.0f);
   /**
    * Button content receives a scope first, so this is a three-argument lambda, unlike the rest.
    */
   public static final Function3 exitButtonContent = (scope, composer, changed) -> {
      Texts.text("Exit navigation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
      return kotlin.Unit.INSTANCE;
   };
   public static final Function2 consentHeader = text("Share trip data?", 0f);
   public static final Function2 consentBody = text("Trip data (positions and speeds during navigation) is uploaded to improve routing. You can turn this off at any time.", 0f);

   /**
    * Must be called during composition; it passes straight through to ComposeHelpers.
    */
   public static ActivityLauncher rememberLauncher(ActivityContract contract, Function1 callback, Composer composer) {
      return ComposeHelpers.rememberActivityLauncher(contract, callback, composer);
   }

   private static Function2 text(String text, float padding) {
      return (composer, changed) -> {
         Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      };
   }
}
