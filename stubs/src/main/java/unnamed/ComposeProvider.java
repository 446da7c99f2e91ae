// Stand-in for a (flag, content) composable of Compose (the flag tunes touch targets, which views size themselves).
package unnamed;

public final class ComposeProvider {
   public static void flaggedContent(boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
      content.invoke(composer, 0);
   }
}
