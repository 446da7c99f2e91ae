// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: cancels the scope of
// rememberCoroutineScope when its call site leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements Composer.Forgettable {
   public final TaskScope scope;

   public ScopeHolder(TaskScope scope) {
      this.scope = scope;
   }

   @Override
   public void onForgotten() {
      CoroutineScopeKt.cancel(scope, null);
   }
}
