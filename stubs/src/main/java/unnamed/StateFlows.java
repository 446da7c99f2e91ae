// Stand-in for collectAsState under the name StateFlows.
package unnamed;

public final class StateFlows {
   public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
      return FlowStates.collectAsState(flow, composer);
   }
}
