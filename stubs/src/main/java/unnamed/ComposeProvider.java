// Stand-in for a (flag, content) composable of Compose (the flag tunes touch targets, which views size themselves).
package unnamed;

public final class ComposeProvider {
   // kotlinx.coroutines' newCoroutineContext(scope, context) (merged in here; the flag is unused).
   public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, boolean flag) {
      return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
   }

   public static void flaggedContent(boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
      content.invoke(composer, 0);
   }
}
