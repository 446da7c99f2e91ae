package unnamed;

import kotlin.jvm.functions.Function2;

// Content of a map-style row: the style's label, emphasised when it is the selected style.
public final class StyleRowContent implements Function2 {
   private final MapStyleOption option;
   private final boolean selected;

   public StyleRowContent(MapStyleOption option, boolean selected) {
      this.option = option;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // The text colour is read from the current colour scheme on each call, so a theme change
      // recolours the label.
      long color = ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
      // Only the font weight depends on selection: semi-bold when selected, the default weight
      // (null) otherwise. The padding is 14 and 12.
      Texts.text(option.label, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 14.0f, 12.0f), color, 0L, selected ? FontWeights.semiBold : null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.LocalTypography)).body, c, 48, 0, 65528);
      return kotlin.Unit.INSTANCE;
   }
}
