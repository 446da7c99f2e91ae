package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The map screen's fixed composable lambdas (ComposableSingletons): field labels, button labels and
// the icon contents of the map buttons.
public final class MapScreenContent {
   public static final Function2 titleLabel = label("Title");
   public static final Function2 noteLabel = label("Note");
   public static final Function3 submitLabel = buttonLabel("Submit");
   public static final Function3 directionsLabel = buttonLabel("Directions");
   public static final Function3 saveLabel = buttonLabel("Save");
   public static final Function2 iconButtonContent = icon("\u2630");
   public static final Function2 actionIconContent = icon("\u25CE");

   /**
    * Builds one text lambda; each field above calls it once, so every label is a single shared
    * static instance.
    */
   private static Function2 label(String text) {
      return (composer, changed) -> {
         Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      };
   }

   /**
    * Same text as label, but button content receives its scope first, which the text ignores.
    */
   private static Function3 buttonLabel(String text) {
      return (scope, composer, changed) -> {
         Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      };
   }

   /**
    * Icon glyphs get 12 dp of padding on every side; plain labels get none.
    */
   private static Function2 icon(String glyph) {
      return (composer, changed) -> {
         Texts.text(glyph, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      };
   }
}
