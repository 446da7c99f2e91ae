// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState of a StateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
   public static MutableValue collectAsState(StateFlow flow, Composer composer) {
      composer.startReplaceGroup(-1439883919);
      Object slot = composer.rememberedValue();
      if (slot == EmptyMarker.empty) {
         slot = new MutableValue(flow.getValue(), EqualityPolicies.structural);
         composer.updateRememberedValue(slot);
      }
      MutableValue state = (MutableValue) slot;
      ComposeRuntime.launchedEffect(composer, ComposeCoroutinesKt.collectInto(flow, state), flow);
      composer.endGroup(false);
      return state;
   }
}
