package unnamed;

import kotlin.jvm.functions.Function2;

// Content of ActionChip's surface: the label as body text with 14 dp horizontal and 10 dp vertical padding.
public final class LabelContent implements Function2 {
   private final String label;

   /**
    * kind is not kept; only the label is stored.
    */
   public LabelContent(String label, int kind) {
      this.label = label;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      long color = ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
      // The label is drawn in the theme's onSurface colour with its body style; all other text
      // options keep their defaults.
      Texts.text(label, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 14.0f, 10.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.LocalTypography)).body, c, 48, 0, 65528);
      return kotlin.Unit.INSTANCE;
   }
}
