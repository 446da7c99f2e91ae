/*
 * Provides a flow collector whose emitWith uses caseId to pick one of seven handlers, each reading
 * target as a different type. execute runs a block on target, and only one such run is active at a
 * time, chosen by priority. All execute calls on one instance share the running pair and the
 * TaskRunner monitor; a new call cancels the older job unless the older one has higher priority.
 * emitWith returns COROUTINE_SUSPENDED when a downstream call suspends and Unit otherwise, except
 * in case 4, which always throws.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Several flow collectors merged into one class; caseId selects which body runs.
class TaskRunner(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) : ContinuationFlowCollector {
    /**
     * Priority and job of the execute call that currently holds the runner, or null when none
     * does; it is read and written only inside synchronized blocks on this instance.
     */
    private var running: Pair<MutatePriority, Job>? = null

    /** Runs [block] on [target]; it cancels a running one of equal or lower [priority], else it is cancelled. */
    suspend fun execute(priority: MutatePriority, block: suspend Any?.() -> Unit) = coroutineScope {
        val job = coroutineContext.job
        synchronized(this@TaskRunner) {
            // A new call with lower priority than the running one throws in the new caller and
            // leaves the old job running. An equal or higher priority cancels the old job and
            // takes its place.
            running?.let { (p, j) -> if (priority < p) throw CancellationException("A run of higher priority is on") else j.cancel() }
            running = priority to job
        }
        try {
            target.block()
        } finally {
            // Clears the slot only if it still holds this job, so a run that was already replaced
            // does not erase its successor's entry.
            synchronized(this@TaskRunner) { if (running?.second === job) running = null }
        }
    }


    override fun emitWith(value: Any?, continuation: Continuation<Any?>): Any? {
        val caseId = this.caseId
        var unit: Any? = Unit
        val target = this.target
        when (caseId) {
            0 -> {
                val inputHelper = target as InputMethodManagerImpl
                // Below API 34 the value is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val manager: InputMethodManager = inputHelper.getImm()
                    val view = inputHelper.view as View
                    Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(manager, view)
                }
                return unit
            }
            1 -> {
                // Forwards the value to the target's sink and turns a non-suspended result into Unit.
                val outcome = (target as SinkHolder).sink.accept(continuation, value)
                return if (outcome === COROUTINE_SUSPENDED) outcome else unit
            }
            2 -> {
                val frame: TaskRunnerFrame
                // The sign bit of label marks a frame being resumed: the bit is stripped and the
                // frame reused. Otherwise a new frame wraps the caller's continuation.
                if (continuation is TaskRunnerFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TaskRunnerFrame(this, continuation)
                }
                val pending = frame.result
                val suspended = COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(pending)
                        return unit
                    }
                    Errors.error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(pending)
                    val downstream = target as ContinuationFlowCollector
                    val state = value as LoadState
                    // A ReadException state rethrows its stored exception into the collector
                    // instead of emitting anything.
                    if (state is ReadException) {
                        throw state.readException
                    }
                    if (state is Data) {
                        val data = state.value
                        // Set before forwarding so that a resume of the frame returns Unit through
                        // the label 1 path.
                        frame.label = 1
                        if (downstream.emitWith(data, frame) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    // Types Final and UnInitialized are not expected here and reach the error; any other state
                    // goes to Errors.noWhenBranchMatched().
                    if (state is Final || state is UnInitialized) {
                        Errors.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else {
                        Errors.noWhenBranchMatched()
                    }
                }
                return null
            }
            3 -> {
                val store = target as DataStoreImpl
                // The refresh runs only when the current state is not Final.
                if (store.inMemoryCache.currentState() !is Final) {
                    val outcome = DataStoreImpl.readDataAndUpdateCache(store, true, continuation)
                    if (outcome === COROUTINE_SUSPENDED) {
                        unit = outcome
                    }
                }
                return unit
            }
            4 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            5 -> {
                val event = value as Interaction
                val outcome = InteractionHandler.handle(target as InteractionHandler, event, continuation)
                return if (outcome === COROUTINE_SUSPENDED) outcome else unit
            }
            else -> {
                // Any numeric value is narrowed to Float before it is written into the scale
                // factor.
                val floatValue = (value as Number).toFloat()
                (target as MotionDurationScaleImpl).scaleFactor.setFloatValue(floatValue)
                return unit
            }
        }
    }
}
