// Stand-ins for compose-ui/foundation pointer input: SuspendingPointerInputModifierNode.awaitPointerEventScope,
// detectTapGestures (awaitTaps) and its no-op press handler (GestureCallback), selectionGestureInput's awaitDown,
// mouseSelection and touchSelection (awaitLayout, emitChanges, emitToSink), awaitFirstDown (awaitResult) and the
// stylus handwriting detector's options (Options).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs [block] as a new handler of this node; the handler leaves the node's list when it completes. */
suspend fun <R> CoroutineScopeHolder.awaitPointerEventScope(block: suspend PointerEventHandlerCoroutine.() -> R): R =
    suspendCancellableCoroutine { cont ->
        @Suppress("UNCHECKED_CAST")
        val handler = PointerEventHandlerCoroutine(this, cont as CancellableContinuation<Any?>)
        synchronized(handlers) { handlers.add(handler) }
        cont.invokeOnCancellation { handler.awaiting?.cancel(it) }
        @Suppress("UNCHECKED_CAST")
        block.createCoroutine(handler, handler as Continuation<R>).resume(Unit)
    }

/** [kind] is the merged-lambda case; 2 is the press handler that does nothing. */
class GestureCallback(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(position: Any?) {}
}

/** Each press goes to [onPress]; a release that is not consumed or out of bounds calls [onTap] with its position. */
suspend fun CoroutineScopeHolder.awaitTaps(onPress: GestureCallback, onTap: (Any?) -> Unit) {
    while (true) {
        val up = awaitPointerEventScope {
            onPress((awaitFirstDown() as PointerChange).position)
            waitForUpOrCancellation(PointerEventPass.Main) as PointerChange?
        }
        if (up != null) onTap(up.position)
    }
}

/** Waits on the Main pass for an event whose changes all went down. */
suspend fun awaitLayout(wrapper: PointerEventHandlerCoroutine): PointerEvent {
    while (true) {
        val event = wrapper.awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { ChangeChecks.changedToDownIgnoringConsumed(it) }) return event
    }
}

/** The first change of the first all-down event on [pass]; with [requireUnconsumed] a consumed one restarts the wait. */
suspend fun awaitResult(wrapper: PointerEventHandlerCoroutine, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange =
    wrapper.awaitFirstDown(requireUnconsumed, pass) as PointerChange

/** Counts clicks: a press within the double-tap timeout of the previous one adds one, else the count restarts at 1. */
class ClicksCounter {
    var clicks = 0
        private set
    private var lastUptime = 0L

    fun update(change: PointerChange, timeoutMillis: Long) {
        // Only the time gap counts here; the library also requires the press near the previous
        // one.
        clicks = if (clicks > 0 && change.uptimeMillis - lastUptime < timeoutMillis) clicks + 1 else 1
        lastUptime = change.uptimeMillis
    }
}

fun interface MouseSelectionObserver {
    fun onSelect(event: PointerEvent, clicks: Int)
}

/** The touch selection's observer (TextDragObserver). */
fun interface Sink {
    fun onEvent(event: PointerEvent)
}

fun emitChanges(wrapper: PointerEventHandlerCoroutine, counter: ClicksCounter, observer: MouseSelectionObserver, event: PointerEvent) {
    counter.update(event.changes[0], wrapper.viewConfiguration.intervalMs)
    observer.onSelect(event, counter.clicks)
}

fun emitToSink(wrapper: PointerEventHandlerCoroutine, sink: Sink, event: PointerEvent) = sink.onEvent(event)

/** The stylus handwriting detector's settings; [onSlopExceeded] says whether to take over the pointer. */
class Options(val alwaysInitialPass: Boolean, private val onSlop: () -> Boolean) {
    fun onSlopExceeded(): Boolean = onSlop()
}
