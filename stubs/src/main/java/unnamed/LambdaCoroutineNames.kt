// Stand-ins for the Compose internals LambdaCoroutine's library cases reach under short names:
// material3 snackbar timeout (qj2 SnackbarData, mj2 SnackbarDuration, ak2 SnackbarResult, lm1 the
// coroutines NotCompleted state), compose-ui AccessibilityManager (o1, u6 the Android one, ue its
// API 29 getRecommendedTimeoutMillis), compose-animation Animatable (zc, ae AnimationSpec, iq its holder),
// pointer input (le2 gesture body over do2, awaitEachGesture, at2 = RuntimeLayer, LaunchBlock), Recomposer
// (x22, f93 = WindowRecomposer's view tag and animation-scale flow, d40 = join's predicate), collectAsState (ba; KotlinNothingValueException is in KotlinNothingValueException.java).
// The stand-in Compose has no pointer engine or animation clock: gestures wait, animations jump.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityManager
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

enum class mj2 { Short, Long, Indefinite }

enum class ak2 { Dismissed, ActionPerformed }

interface lm1 {
    object Active : lm1
}

/** SnackbarData: a = its visuals (b = duration); b = the continuation showSnackbar waits on. */
class qj2(@JvmField val a: Visuals, @JvmField val b: Waiter) {
    class Visuals(@JvmField val b: mj2)

    /** w = its state (an lm1 until resumed); f = resume with the result. */
    class Waiter(private val continuation: CancellableContinuation<Any?>) {
        fun w(): Any? = if (continuation.isActive) lm1.Active else null

        fun f(value: Any?) = continuation.resume(value)
    }
}

interface o1

class u6(@JvmField val a: AccessibilityManager) : o1

class ue private constructor() {
    fun a(manager: AccessibilityManager, timeoutMillis: Int, contentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeoutMillis, contentFlags)

    companion object {
        @JvmField val a = ue()
    }
}

interface ae

/** Animatable<Float>: a = its value; c = animateTo, which sets the target at once. */
class zc(@JvmField var a: Float) {
    companion object {
        @JvmStatic
        fun c(animatable: zc, target: Float, spec: ae?, block: Any?, continuation: Any?, mask: Int): Any? {
            animatable.a = target
            return Unit
        }
    }
}

class iq(@JvmField val c: zc)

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

typealias at2 = RuntimeLayer

/** A text field's drag gesture detector (kinds 1, 2) on a CameraState scope, reporting to a RuntimeLayer: waits like le2. */
class LaunchBlock(@JvmField val a: CameraState, @JvmField val b: RuntimeLayer, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** Recomposer: a = the context its effects run in; r = its state. */
class x22(@JvmField val a: CoroutineContext) {
    enum class State { ShutDown, Idle }

    @JvmField val r = MutableStateFlow<Any?>(State.Idle)
}

/** Recomposer.join's predicate (kind 1): the state has reached ShutDown. */
class d40(arity: Int, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? = state == x22.State.ShutDown
}

object f93 {
    /** The composition context set on the view (its compositon_context tag). */
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_compositon_context)

    private val scaleFlows = HashMap<Context, StateFlow<Float>>()

    /** The system animator duration scale of [context], one flow per context, following the setting. */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> = synchronized(scaleFlows) {
        scaleFlows.getOrPut(context) {
            val resolver = context.contentResolver
            fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            val flow = MutableStateFlow(read())
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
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
class ba(kind: Int, private val target: zf1) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.e.h((value as Number).toFloat())
}
