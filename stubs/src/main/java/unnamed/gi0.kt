// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed gi0, emit renamed l and called with an explicit
// continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface gi0 : FlowCollector<Any?> {
    fun l(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { l(value, it) }
    }
}
