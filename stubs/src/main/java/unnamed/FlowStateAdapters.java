// Stand-in for collectAsState under the name FlowStateAdapters.
package unnamed;

public final class FlowStateAdapters {
   public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
      return FlowStates.collectAsState(flow, composer);
   }
}
