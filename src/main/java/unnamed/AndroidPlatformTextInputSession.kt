package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Text input session of [view]: starts input method sessions within the scope of [delegate].
 */
class AndroidPlatformTextInputSession(
    val view: View,
    val textInputService: ReadableSource,
    val delegate: CoroutineScope,
) : CoroutineScope by delegate {
    /**
     * Holds the running job, so a new session can replace the one started before it.
     */
    val job = AtomicReference<Any?>(null)

    /**
     * Returns Nothing: it ends only by throwing, as when a newer session cancels this one.
     */
    suspend fun startInputMethod(request: SessionRequest): Nothing {
        // Creates the session for this request
        val initializer = { sessionScope: CoroutineScope -> ViewSession(request, this, sessionScope) }
        // Runs the session until it is cancelled
        val sessionBlock: suspend (ViewSession) -> Nothing = { session -> session.runUntilCancelled(this) }
        // The previous session is replaced rather than run alongside the new one; the call never
        // returns normally.
        return runScoped { runReplacingPrevious(initializer, job, sessionBlock) }
    }
}
