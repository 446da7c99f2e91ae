// Kotlin-side short names of the first commit for kotlinx.coroutines types: d20 = CoroutineScope (n = its
// context), pm2 = StateFlow, fi0 = Flow (a = collect, called with an explicit continuation), rm2 =
// MutableStateFlow (k = StateFlowImpl.updateState: a plain set when expect is null, else compareAndSet; i = set).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

typealias d20 = kotlinx.coroutines.CoroutineScope

fun d20.n(): CoroutineContext = coroutineContext

typealias pm2 = kotlinx.coroutines.flow.StateFlow<Any?>

typealias fi0 = Flow<Any?>

fun fi0.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

typealias rm2 = MutableStateFlow<Any?>

fun <T> MutableStateFlow<T>.k(expect: T?, update: T): Boolean {
    if (expect == null) {
        value = update
        return true
    }
    return compareAndSet(expect, update)
}

fun <T> MutableStateFlow<T>.i(update: T) {
    value = update
}
