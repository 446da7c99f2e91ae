// Stand-in for kotlinx.coroutines.flow.FlowCollector whose emit is emitWith, called with an explicit
// continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ContinuationFlowCollector : FlowCollector<Any?> {
    fun emitWith(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emitWith(value, it) }
    }
}
