// Stand-ins for compose-ui text input: TextInputService (ReadableSource), PlatformTextInputMethodRequest (SessionRequest),
// InputMethodSession (ViewSession), coroutineScope (runScoped) and SessionMutex.withSessionCancellingPrevious
// (runReplacingPrevious).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

interface ReadableSource {
    /** TextInputService.startInput: opens an input session for [value]. */
    fun startInput(value: TextFieldValue, options: ImeOptions): DisposeHandle
}

interface SessionRequest

/** An input session of [request] opened by [owner], living in [scope]. */
class ViewSession(val request: SessionRequest, val owner: CoroutineScope, val scope: CoroutineScope) {
    @Volatile
    var disposed = false
        private set

    /** Holds the session open until the caller is cancelled, then disposes it. */
    suspend fun runUntilCancelled(owner: CoroutineScope): Nothing = try {
        awaitCancellation()
    } finally {
        disposed = true
    }
}

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** Cancels the session held in [current] and waits for it to end, then runs [block] on a new one. */
suspend fun <T> runReplacingPrevious(
    initializer: (CoroutineScope) -> T,
    current: AtomicReference<Any?>,
    block: suspend (T) -> Nothing,
): Nothing = coroutineScope {
    val job = coroutineContext.job
    (current.getAndSet(job) as Job?)?.cancelAndJoin()
    try {
        block(initializer(this))
    } finally {
        current.compareAndSet(job, null)
    }
}
