// Short names in ViewLifecycleLambda for library types. Case 0 is animateValueAsState's channel loop: ip Channel,
// bm its iterator (b = hasNext, c = next), i = tryReceive, tp = ChannelResult.Failed, ea = the animateTo launch,
// ph1 = State. Case 1 is repeatOnLifecycle: g71 Lifecycle (a/b = add/remove observer), q71 LifecycleRegistry (d = state),
// f71/e71 its State/Event, c71 = Event.downFrom, l71 LifecycleEventObserver, t42 = its observer, fi1 Mutex,
// e6 = the block, a01 Job (g = cancel). Case 2 is WindowRecomposer: o71 LifecycleOwner, e93 its observer,
// kf1 = the animation-scale collector, v22/da = the recomposer runner, FrameClock = MonotonicFrameClock.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

typealias ip = kotlinx.coroutines.channels.Channel<Any?>

typealias bm = kotlinx.coroutines.channels.ChannelIterator<Any?>

fun bm.b(continuation: Continuation<Any?>): Any? = suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

fun bm.c(): Any? = next()

/** The element waiting in the channel, or a [tp] when there is none. */
fun ip.i(): Any? {
    val result = tryReceive()
    return if (result.isSuccess) result.getOrThrow() else tp(result.exceptionOrNull())
}

open class tp(@JvmField val a: Throwable?)

typealias ph1 = State

/** Starts a Function2-shaped suspend body on [continuation]. */
@Suppress("UNCHECKED_CAST")
private fun startBody(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Animates [animatable] to [target] with the spec in [spec], then hands its value to the listener in [listener]. */
class ea(
    private val target: Any?,
    private val animatable: zc,
    private val spec: ph1,
    private val listener: ph1,
    completion: Continuation<Any?>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        val value = (target as Number).toFloat()
        if (value != animatable.a) {
            suspendCoroutineUninterceptedOrReturn<Any?> { zc.c(animatable, value, spec.value as ae?, null, it, 12) }
            (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.a)
        }
        Unit
    }
}

typealias g71 = Lifecycle

fun g71.a(observer: LifecycleObserver) = addObserver(observer)

fun g71.b(observer: LifecycleObserver) = removeObserver(observer)

typealias q71 = androidx.lifecycle.LifecycleRegistry

val q71.d: Lifecycle.State get() = currentState

typealias f71 = Lifecycle.State

typealias e71 = Lifecycle.Event

object c71 {
    @JvmStatic
    fun a(state: f71): e71? = Lifecycle.Event.downFrom(state)
}

typealias l71 = LifecycleEventObserver

typealias e6 = (Any?, Any?) -> Any?

typealias a01 = kotlinx.coroutines.Job

fun a01.g(cause: CancellationException?) = cancel(cause)

class fi1 : Mutex by Mutex()

/**
 * repeatOnLifecycle's observer: on [startEvent] launches [block] in [scope] (one run at a time under [mutex],
 * the job kept in [jobRef]); on [cancelEvent] cancels that job; on ON_DESTROY resumes [done].
 */
class t42(
    private val startEvent: e71?,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: d20,
    private val cancelEvent: e71?,
    private val done: ko,
    private val mutex: fi1,
    private val block: e6,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                mutex.withLock { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } } }
            }
            return
        }
        if (event == cancelEvent) {
            (jobRef.element as a01?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) done.resume(Unit)
    }
}

typealias o71 = LifecycleOwner

typealias e93 = LifecycleEventObserver

/** Collects the animation scale [flow] into [holder]'s motion duration scale. */
class kf1(private val flow: StateFlow<Float>, private val holder: zf1, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) { flow.collect(ba(6, holder)) }
}

/**
 * runRecomposeAndApplyChanges: the stand-in composer re-runs compositions itself, so the runner only keeps
 * [recomposer] running until it is cancelled.
 */
class v22(private val recomposer: x22, completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? = startBody(continuation) { awaitCancellation() }
}

/** The recomposer's runner: runs [block] with [clock]; once it ends the recomposer is shut down. */
class da(private val recomposer: x22, private val block: v22, private val clock: Any?, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, clock, it) }
        } finally {
            recomposer.r.value = x22.State.ShutDown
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
