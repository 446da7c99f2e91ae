// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed gi0, emit renamed l).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface gi0 extends FlowCollector<Object> {
    Object l(Object value, Continuation<Object> continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }
}
