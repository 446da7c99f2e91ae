// Stand-ins for the Compose internals LambdaCoroutine's library cases reach:
// material3 snackbar timeout (SnackbarData, SnackbarDuration, SnackbarResult, NotCompleted the coroutines
// NotCompleted state), compose-ui AccessibilityManager (AndroidAccessibilityManager the Android one,
// AccessibilityApi29Impl its API 29 getRecommendedTimeoutMillis), compose-animation Animatable (AnimationSpec,
// AnimatableHolder its holder), pointer input (le2 gesture body over do2, awaitEachGesture,
// LaunchBlock), Recomposer (WindowRecomposer = the view tag and animation-scale flow,
// RecomposerJoinPredicate = join's predicate), collectAsState (MotionDurationScaleCollector; KotlinNothingValueException is in KotlinNothingValueException.java).
// The stand-in Compose has no pointer engine or animation clock: gestures wait, animations jump.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import `in`.dalrifen.gis.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface NotCompleted {
    object Active : NotCompleted
}

/** SnackbarData: its visuals and the continuation showSnackbar waits on. */
class SnackbarData(@JvmField val visuals: Visuals, @JvmField val continuation: Waiter) {
    class Visuals(@JvmField val duration: SnackbarDuration)

    /** state: NotCompleted until resumed; resume hands on the result. */
    class Waiter(private val continuation: CancellableContinuation<Any?>) {
        fun state(): Any? = if (continuation.isActive) NotCompleted.Active else null

        fun resume(value: Any?) = continuation.resume(value)
    }
}

interface AccessibilityManager

class AndroidAccessibilityManager(@JvmField val accessibilityManager: android.view.accessibility.AccessibilityManager) : AccessibilityManager

class AccessibilityApi29Impl private constructor() {
    fun getRecommendedTimeoutMillis(manager: android.view.accessibility.AccessibilityManager, timeoutMillis: Int, contentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeoutMillis, contentFlags)

    companion object {
        @JvmField val INSTANCE = AccessibilityApi29Impl()
    }
}

interface AnimationSpec

/** Animatable<Float>: its value; animateTo sets the target at once. */
class Animatable(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Float, spec: AnimationSpec?, block: Any?, continuation: Any?, mask: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}

class AnimatableHolder(@JvmField val animatable: Animatable)

open class do2

/** A gesture body: waits for a pointer event, which this stand-in never delivers. */
class le2(@JvmField val a: do2, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** Runs the gesture body again and again while the coroutine is active. */
fun awaitEachGesture(scope: Any?, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
    suspend {
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

/** A text field's drag gesture detector (kinds 1, 2) on a PointerInputScope scope, reporting to a TextDragObserver: waits like le2. */
class LaunchBlock(@JvmField val a: PointerInputScope, @JvmField val b: TextDragObserver, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** Recomposer: the context its effects run in and its state. */
class Recomposer(@JvmField val effectCoroutineContext: CoroutineContext) {
    /**
     * Two of Compose's six Recomposer states.
     */
    enum class State { ShutDown, Idle }

    @JvmField val currentState = MutableStateFlow<Any?>(State.Idle)
}

/** Recomposer.join's predicate (kind 1): the state has reached ShutDown. */
class RecomposerJoinPredicate(arity: Int, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? = state == Recomposer.State.ShutDown
}

object WindowRecomposer {
    /** The composition context set on the view (its compositon_context tag). */
    @JvmStatic
    fun getCompositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_compositon_context)

    private val scaleFlows = HashMap<Context, StateFlow<Float>>()

    /** The system animator duration scale of [context], one flow per context, following the setting. */
    @JvmStatic
    fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> = synchronized(scaleFlows) {
        // Keyed by the context as passed, where Compose keys this map by the application context.
        scaleFlows.getOrPut(context) {
            val resolver = context.contentResolver
            fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            val flow = MutableStateFlow(read())
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // Registered once per context and kept, where Compose's flow observes the setting only
            // while it is collected.
            resolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read()
                }
            })
            flow
        }
    }
}

/** collectAsState's collector (kind 6): each value becomes the motion duration scale. */
class MotionDurationScaleCollector(kind: Int, private val target: MotionDurationScaleImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.scaleFactor.setFloatValue((value as Number).toFloat())
}
