// Stand-in for kotlinx.coroutines.sync.withLock (renamed zh2.k), called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object zh2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(mutex: Mutex, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { mutex.withLock { (block as suspend () -> Any?)() } }.startCoroutineUninterceptedOrReturn(continuation)
}
