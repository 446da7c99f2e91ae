// StateFlowImpl.updateState as the app calls it on a MutableStateFlow: a plain set when expect is null,
// else compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expect: T?, update: T): Boolean {
    if (expect == null) {
        value = update
        return true
    }
    return compareAndSet(expect, update)
}
