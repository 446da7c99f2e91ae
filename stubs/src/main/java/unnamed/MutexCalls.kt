// Stand-in for kotlinx.coroutines.sync.withLock, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withLock(mutex: Mutex, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { mutex.withLock { (block as suspend () -> Any?)() } }.startCoroutineUninterceptedOrReturn(continuation)
}
