/*
 * Serves as the suspending scope for one pointer handler on a holder node and as the Continuation
 * that finishes it. awaitPointerEvent parks its continuation and requested pass in awaiting and
 * direction for the code delivering the next event. runWithTimeout arms a timer in the holder's
 * scope that fails that parked continuation with EventTimeoutException. When the handler
 * completes, resumeWith removes this scope from holder.handlers and passes the result to
 * completion. Size and unit conversions delegate to the holder.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class PointerEventHandlerCoroutine(
    private val holder: CoroutineScopeHolder,
    private val completion: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    /**
     * Holds the latest awaitPointerEvent continuation; runWithTimeout's timer resumes it with a
     * failure.
     */
    public var awaiting: CancellableContinuation<PointerEvent>? = null
    private val densitySource: CoroutineScopeHolder get() = this.holder

    /**
     * The pass requested by the most recent awaitPointerEvent.
     */
    private var direction: PointerEventPass = PointerEventPass.Main
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun dpToPx(value: Float): Float = this.densitySource.density() * value

    override fun unitToPx(value: Long): Float = this.densitySource.unitToPx(value)

    override fun roundToPx(value: Float): Int = this.densitySource.roundToPx(value)

    override fun sizeToPx(size: Long): Long = this.densitySource.sizeToPx(size)

    public suspend fun awaitPointerEvent(direction: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { cont ->
            this.direction = direction
            this.awaiting = cont
        }

    // Half of the amount by which the target size exceeds the node size, per axis.
    public fun touchPadding(): Long {
        // For example, a 48x48 px target over a 40x30 node gives padding (4, 9). A node larger
        // than the target gives 0 on that axis.
        val targetSize = holder.sizeToPx(layoutOwner(holder).settings.targetSize())
        val nodeSize = holder.measuredSize
        val targetWidth = PackedSize.width(targetSize)
        val targetHeight = PackedSize.height(targetSize)
        // measuredSize packs the width in the high 32 bits and the height in the low 32.
        val nodeWidth = (nodeSize shr 32).toInt()
        val nodeHeight = (nodeSize and 0xFFFFFFFFL).toInt()
        return GeoCoords.pack(Math.max(0.0f, targetWidth - nodeWidth) / 2.0f, Math.max(0.0f, targetHeight - nodeHeight) / 2.0f)
    }

    /** The node this scope reads events from; its bounds are the scope's size. */
    val owner: CoroutineScopeHolder get() = holder

    val size: PackedSize get() = PackedSize(holder.measuredSize)


    override fun unitToDp(value: Long): Float = this.densitySource.unitToDp(value)

    override fun density(): Float = this.densitySource.density()

    override fun resumeWith(result: Result<Any?>) {
        val holder = this.holder
        // Removal happens under the handlers lock before completion resumes, so the holder stops
        // listing a finished handler.
        synchronized(holder.handlers) {
            holder.handlers.remove(this)
        }
        this.completion.resumeWith(result)
    }

    val viewConfiguration: ViewConfiguration get() = layoutOwner(this.holder).settings

    public suspend fun <T> runWithTimeout(timeout: Long, block: suspend PointerEventHandlerCoroutine.() -> T): T {
        // A nonpositive timeout fails any parked await at once.
        if (timeout <= 0L) {
            this.awaiting?.resumeWith(Result.failure(EventTimeoutException(timeout)))
        }
        // The timer runs in the holder's scope, since this continuation's own context is empty.
        val timeoutJob = this.holder.scope().launch {
            delay(timeout)
            this@PointerEventHandlerCoroutine.awaiting?.resumeWith(Result.failure(EventTimeoutException(timeout)))
        }
        try {
            return block(this)
        } finally {
            // The timer is cancelled however the block ends, so a later await is not failed by it.
            timeoutJob.cancel(TimeoutCancellation)
        }
    }

    override fun dpToUnit(value: Float): Long = this.densitySource.dpToUnit(value)

    override fun intToDp(value: Int): Float = this.densitySource.intToDp(value)

    override fun scale(): Float = this.densitySource.scale()

    /**
     * For example, 30 px at density 3 gives 10.
     */
    override fun pxToDp(value: Float): Float = value / this.densitySource.density()

    override fun pxToUnit(value: Float): Long = this.densitySource.pxToUnit(value)

    override fun sizeToDp(size: Long): Long = this.densitySource.sizeToDp(size)
}
