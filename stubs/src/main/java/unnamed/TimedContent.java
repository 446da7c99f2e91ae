// Stand-in for a material3 content-colour provider (colour, content): the content's text takes the colour.
package unnamed;

public final class TimedContent {
   public static void render(long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
      composer.startReplaceGroup(-1391707779);
      composer.provide(java.util.Collections.singletonMap(Texts.LocalContentColor, color));
      content.invoke(composer, 0);
      composer.endGroup(false);
   }
}
