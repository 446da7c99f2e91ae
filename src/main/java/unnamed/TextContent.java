package unnamed;

import kotlin.jvm.functions.Function2;

// Content of the navigation status banner: its text in white.
public final class TextContent implements Function2 {
   private final String text;

   public TextContent(String text, int kind) {
      this.text = text;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The colour is fixed to white, whatever the theme. The padding is 16 and 10, and the style
      // is left null.
      Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 16.0f, 10.0f), ComposeHelpers.colorOf(android.graphics.Color.WHITE), 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
      return kotlin.Unit.INSTANCE;
   }
}
