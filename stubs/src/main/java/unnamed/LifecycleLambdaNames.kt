// Library pieces ViewLifecycleLambda's cases use. Case 0 is animateValueAsState's channel loop
// (tryReceiveOrFailed, ChannelFailed = ChannelResult.Failed, AnimateToBlock = the animateTo launch). Case 1 is
// repeatOnLifecycle (RepeatOnLifecycleObserver). Case 2 is WindowRecomposer (CollectAnimationScaleBlock = the animation-scale
// collector, RecomposeAndApplyChangesBlock/RecomposerRunner = the recomposer runner, FrameClock = MonotonicFrameClock).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The element waiting in the channel, or a [ChannelFailed] when there is none. */
fun Channel<Any?>.tryReceiveOrFailed(): Any? {
    val result = tryReceive()
    return if (result.isSuccess) result.getOrThrow() else ChannelFailed(result.exceptionOrNull())
}

open class ChannelFailed(@JvmField val a: Throwable?)

/** Starts a Function2-shaped suspend body on [continuation]. */
@Suppress("UNCHECKED_CAST")
private fun startBody(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Animates [animatable] to [target] with the spec in [spec], then hands its value to the listener in [listener]. */
class AnimateToBlock(
    private val target: Any?,
    private val animatable: Animatable,
    private val spec: State,
    private val listener: State,
    completion: Continuation<Any?>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        val value = (target as Number).toFloat()
        // This stub compares the new target with the animatable's current value; Compose's
        // animateValueAsState compares it with the animatable's target value.
        if (value != animatable.value) {
            suspendCoroutineUninterceptedOrReturn<Any?> { Animatable.animateTo(animatable, value, spec.value as AnimationSpec?, null, it, 12) }
            (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.value)
        }
        Unit
    }
}

/**
 * repeatOnLifecycle's observer: on [startEvent] launches [block] in [scope] (one run at a time under [mutex],
 * the job kept in [jobRef]); on [cancelEvent] cancels that job; on ON_DESTROY resumes [done].
 */
class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val done: CancellableContinuationImpl,
    private val mutex: Mutex,
    private val block: (Any?, Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                mutex.withLock { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } } }
            }
            return
        }
        if (event == cancelEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) done.resume(Unit)
    }
}

/** Collects the animation scale [flow] into [holder]'s motion duration scale. */
class CollectAnimationScaleBlock(private val flow: StateFlow<Float>, private val holder: MotionDurationScaleImpl, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) { flow.collect(MotionDurationScaleCollector(6, holder)) }
}

/**
 * runRecomposeAndApplyChanges: the stand-in composer re-runs compositions itself, so the runner only keeps
 * [recomposer] running until it is cancelled.
 */
class RecomposeAndApplyChangesBlock(private val recomposer: Recomposer, completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? = startBody(continuation) { awaitCancellation() }
}

/** The recomposer's runner: runs [block] with [clock]; once it ends the recomposer is shut down. */
class RecomposerRunner(private val recomposer: Recomposer, private val block: RecomposeAndApplyChangesBlock, private val clock: Any?, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, clock, it) }
        } finally {
            recomposer.currentState.value = Recomposer.State.ShutDown
        }
    }
}

/** Compose's MonotonicFrameClock as a context element; monotonicFrameClock reads it from a coroutine context. */
interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** The context's MonotonicFrameClock. */
val CoroutineContext.monotonicFrameClock: FrameClock
    get() = this[FrameClock.Key] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
