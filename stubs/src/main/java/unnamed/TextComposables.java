// Stand-in for material3 Text as content lambdas call it: text with its defaults, or a text content block.
package unnamed;

public final class TextComposables {
   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
      Texts.text(text, modifier == null ? EmptyModifier.instance : modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }

   public static void render(String text, Composer composer, int changed) {
      text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, changed, 0, 131070);
   }

   public static void render(TextContent content, Composer composer, int changed) {
      content.invoke(composer, changed);
   }
}
