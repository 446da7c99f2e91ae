// Stand-in for the unidentified boolean state flow that CoroutineSupport.collectToggle collects
// (collect hands each value to onValue and suspends until the flow ends).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface StateFlowCollector {
    Object collect(Function1<Object, Object> onValue, Continuation continuation);
}
