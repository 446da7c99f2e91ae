package unnamed;

import kotlin.jvm.functions.Function2;

// Content of a category chip: its title in the category colour.
public final class ColorChipContent implements Function2 {
   private final long color;
   private final String title;

   public ColorChipContent(long color, String title) {
      this.color = color;
      this.title = title;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // The title is semibold in the caption style and tinted with the category colour. The 12 by
      // 6 dp padding sets the chip's size.
      Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 12.0f, 6.0f), color, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.LocalTypography)).caption, c, 48, 0, 65528);
      return kotlin.Unit.INSTANCE;
   }
}
