// Stand-in for androidx.compose.runtime: rememberComposableLambda, rememberCoroutineScope's scope and
// LaunchedEffect (a remembered job, restarted when a key changes and cancelled when it leaves) and
// DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ComposeRuntime {
   public static LambdaContent composableLambda(int key, Object block, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == EmptyMarker.empty) {
         slot = new LambdaContent(key, block);
         composer.updateRememberedValue(slot);
      }
      ((LambdaContent) slot).block = block;
      return (LambdaContent) slot;
   }

   public static TaskScope createCoroutineScope(Composer composer) {
      return ComposeCoroutinesKt.compositionScope();
   }

   public static void launchedEffect(Composer composer, Function2 block, Object key) {
      launchedEffectKeys(new Object[]{key}, block, composer);
   }

   public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
      composer.startReplaceGroup(-1288466761);
      boolean changed = false;
      for (Object key : keys) changed |= composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == EmptyMarker.empty) composer.updateRememberedValue(new Effect(block));
      composer.endGroup(false);
   }

   public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
      launchedEffectKeys(new Object[]{key1, key2}, block, composer);
   }

   /** DisposableEffect: `effect` runs with a scope and returns what disposes it, when a key changes or it leaves. */
   public static void disposableEffect(Object key, Function1 effect, Composer composer) {
      composer.startReplaceGroup(-1371986847);
      boolean changed = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == EmptyMarker.empty) composer.updateRememberedValue(new Disposable(effect));
      composer.endGroup(false);
   }

   static final class Disposable implements Composer.Forgettable {
      private final DisposableResult result;

      Disposable(Function1 effect) {
         // Runs during composition; Compose runs the effect once it is remembered.
         result = (DisposableResult) effect.invoke(new DisposableScope());
      }

      @Override
      public void onForgotten() {
         result.dispose();
      }
   }

   static final class Effect implements Composer.Forgettable {
      private final Job job;

      Effect(Function2 block) {
         // Launches at once during composition; Compose launches when the effect is remembered.
         job = ComposeCoroutinesKt.launchEffect(block);
      }

      @Override
      public void onForgotten() {
         job.cancel(null);
      }
   }
}
