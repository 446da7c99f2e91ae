/*
 * Runs one of three two-argument suspend bodies chosen by caseId, using the four constructor
 * values as untyped slots whose meaning differs by case. invoke calls create for a new instance,
 * then starts it with step(Unit); for cases 0 and 2, create stores the scope argument in spilled.
 * Case 0 drains a channel and launches an animation block per chosen element. Case 1 registers a
 * lifecycle observer and suspends on a cancellable continuation handed to it. Case 2 runs a
 * recomposer and can keep a motion scale factor in sync. spilled and captured hold locals across
 * suspensions, so their contents depend on the case and the label.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex

// Several coroutine lambdas merged into one class; caseId selects which body runs.
class ViewLifecycleLambda(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: Continuation<Any?>?,
    caseId: Int,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the first suspension and 1 while suspended; each case uses only these two values,
     * and any other reaches Errors.error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the CoroutineScope in case 0, the observer ref in case 1, and in case 2 first the
     * scope, then the launched Job or null.
     */
    @JvmField
    var spilled: Any? = null

    @JvmField
    val caseId: Int = caseId

    /**
     * Holds the channel iterator in case 0 and the job ref in case 1. In case 2 it holds the
     * ObjectRef given to the secondary constructor, whose element may be a
     * MotionDurationScaleImpl.
     */
    @JvmField
    var captured: Any? = null

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    @JvmField
    val third: Any? = third

    @JvmField
    val fourth: Any? = fourth

    /**
     * Builds case 2 with recomposer, owner, observer and view in the four slots. The holder has no
     * slot of its own, so it is put into captured after the primary constructor runs.
     */
    constructor(
        holder: Ref.ObjectRef<Any?>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: LifecycleEventObserver,
        view: View,
        completion: Continuation<Any?>?,
    ) : this(recomposer, owner, observer, view, completion, 2) {
        captured = holder
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> (create(continuation, scope) as ViewLifecycleLambda).step(unit)
            1 -> (create(continuation, scope) as ViewLifecycleLambda).step(unit)
            else -> (create(continuation, scope) as ViewLifecycleLambda).step(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val caseId = this.caseId
        when (caseId) {
            0 -> {
                val lambda = ViewLifecycleLambda(first as Channel<Any?>, second as Animatable, third as State, fourth as State, completion, 0)
                lambda.spilled = value
                return lambda
            }
            // Case 1 never uses the scope argument, so spilled stays null until step sets it.
            1 -> return ViewLifecycleLambda(first as Lifecycle, second as Lifecycle.State, third as CoroutineScope, fourth as (Any?, Any?) -> Any?, completion, 1)
            else -> {
                // captured has to be passed explicitly through the secondary constructor, because
                // the primary constructor leaves it null.
                val lambda = ViewLifecycleLambda(captured as Ref.ObjectRef<Any?>, first as Recomposer, second as LifecycleOwner, third as LifecycleEventObserver, fourth as View, completion)
                lambda.spilled = value
                return lambda
            }
        }
    }

    override fun step(result: Any?): Any? {
        val caseId = this.caseId
        val unit: Any = Unit
        when (caseId) {
            0 -> {
                val channel = first as Channel<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed from hasNext: the iterator and scope are restored from the fields
                    // saved before suspending, and result is the Boolean answer.
                    iterator = captured as ChannelIterator<Any?>
                    scope = spilled as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = spilled as CoroutineScope
                    iterator = channel.iterator()
                    spilled = scope
                    captured = iterator
                    this.label = 1
                    hasNext = CoroutineCalls.hasNext(iterator, this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Loops while hasNext answers directly. Once it returns COROUTINE_SUSPENDED the
                // body returns and later re-enters through the label 1 branch.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Example: with A, B and C queued, next gives A and tryReceiveOrFailed takes
                    // B, so B is launched, A is dropped, and C waits for the next round.
                    var latest = channel.tryReceiveOrFailed()
                    // An element of type ChannelFailed from channel.tryReceiveOrFailed() counts as no pending element, so the
                    // received one is used.
                    if (latest is ChannelFailed) {
                        latest = null
                    }
                    // Prefer the most recent pending element over the one just received.
                    val item = latest ?: received
                    // Each chosen element starts its own coroutine in the scope, so the loop goes
                    // on to the next element without waiting for an animation to finish.
                    CoroutineBuilders.launch(scope, null, null, AnimateToBlock(item, second as Animatable, third as State, fourth as State, null, 1), 3)
                    spilled = scope
                    captured = iterator
                    this.label = 1
                    hasNext = CoroutineCalls.hasNext(iterator, this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val lifecycle = first as Lifecycle
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val observerRef: Ref.ObjectRef<Any?>
                val jobRef: Ref.ObjectRef<Any?>
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // A lifecycle that is already DESTROYED returns Unit at once, without
                    // registering an observer.
                    if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    var outcome: Any? = null
                    try {
                        val state = second as Lifecycle.State
                        val scope = third as CoroutineScope
                        val block = fourth as (Any?, Any?) -> Any?
                        captured = jobRef
                        spilled = observerRef
                        this.label = 1
                        val cancellable = CancellableContinuationImpl(1, CoroutineBuilders.intercepted(this))
                        cancellable.initCancellability()
                        // Maps the target state to the event that starts the work; any state other
                        // than CREATED, STARTED or RESUMED gives null.
                        val startEvent: Lifecycle.Event? = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // The event that leaves the target state, for example ON_STOP for STARTED,
                        // given to the observer as its cancel event.
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, cancelEvent, cancellable, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // result() gives COROUTINE_SUSPENDED while the cancellable continuation is
                        // not yet completed; the body then resumes through the label 1 branch.
                        outcome = cancellable.result()
                    } catch (e: Throwable) {
                        // On failure, any job the observer started is cancelled and the observer
                        // removed before the exception is rethrown.
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observerRef.element as LifecycleEventObserver?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = spilled as Ref.ObjectRef<Any?>
                    jobRef = captured as Ref.ObjectRef<Any?>
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observerRef.element as LifecycleEventObserver?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw e
                    }
                }
                // Normal completion releases the same things as failure: the job is cancelled if
                // one was set, and then the observer is removed.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observerRef.element as LifecycleEventObserver?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                return unit
            }
            else -> {
                val observer = third as LifecycleEventObserver
                val owner = second as LifecycleOwner
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var job: Job?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = spilled as CoroutineScope
                    job = null
                    var outcome: Any? = null
                    try {
                        // A null element means no scale factor is tracked and no collector job is
                        // launched.
                        val scaleHolder = (captured as Ref.ObjectRef<Any?>).element as MotionDurationScaleImpl?
                        if (scaleHolder != null) {
                            val scaleFlow = WindowRecomposer.getAnimationScaleFlowFor((fourth as View).context.applicationContext)
                            // Sets the scale factor to the flow's current value before the
                            // collector starts, so it holds a value even before the first
                            // emission.
                            val floatValue = (scaleFlow.value as Number).toFloat()
                            scaleHolder.scaleFactor.setFloatValue(floatValue)
                            job = CoroutineBuilders.launch(scope, null, null, CollectAnimationScaleBlock(scaleFlow, scaleHolder, null, 16), 3)
                        } else {
                            job = null
                        }
                        val recomposer = first as Recomposer
                        // Saved before suspending so that the label 1 branch can cancel it after
                        // the recomposer block ends or fails.
                        spilled = job
                        this.label = 1
                        val block = RecomposeAndApplyChangesBlock(recomposer, null)
                        val context = this.context
                        val clock = context.monotonicFrameClock
                        // Runs the recomposer block on recomposer.effectCoroutineContext with the frame clock from this
                        // coroutine's context; this suspends until that block ends.
                        outcome = CoroutineCalls.withContext(recomposer.effectCoroutineContext, RecomposerRunner(recomposer, block, clock, null), this)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        // On failure the scale collector is cancelled first, then observer is
                        // removed from the owner's lifecycle.
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    // After the assignment above outcome is either COROUTINE_SUSPENDED or Unit, so
                    // this returns only when withContext suspended.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = spilled as Job?
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                // Reached after withContext finishes, at once or after a resume. It stops the
                // scale collector and detaches observer, as the failure path does.
                if (job != null) {
                    job.cancel(null)
                }
                owner.lifecycle.removeObserver(observer)
                return unit
            }
        }
    }
}
