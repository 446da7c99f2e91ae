// Stand-in for rememberComposableLambda, LaunchedEffect and DisposableEffect under the name ComposeEffects.
package unnamed;

public final class ComposeEffects {
   public static LambdaContent rememberLambda(int key, Object block, Composer composer) {
      return ComposeRuntime.composableLambda(key, block, composer);
   }

   public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
      ComposeRuntime.launchedEffect(composer, block, key);
   }

   public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
      ComposeRuntime.launchedEffectWithKeys(key1, key2, block, composer);
   }

   public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
      ComposeRuntime.disposableEffect(key, effect, composer);
   }
}
