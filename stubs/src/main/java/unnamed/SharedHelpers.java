// Stand-in for two merged statics: kotlinx.coroutines.flow.MutableStateFlow(value), and the type of
// Gson's ReflectionHelper record helper.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedHelpers {
    public static MutableStateFlow<Object> mutableState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
