// Stand-ins for compose-animation-core: Animatable (AnimatedValue), Animation (MotionPlan), AnimationState
// (MotionState), AnimationResult (MotionResult), AnimationEndReason (EndReason), TwoWayConverter (ValueConverter),
// AnimationVector.copy (copyVector) and AnimationState.animate (animateFrames). Vectors are FloatArrays.
package unnamed

import kotlinx.coroutines.yield

fun interface ValueConverter {
    fun toVector(value: Any?): FloatArray
}

class MotionState(
    val converter: ValueConverter,
    value: Any?,
    var vector: FloatArray,
    var lastFrameTime: Long,
    var finishedTime: Long,
    var isRunning: Boolean,
) {
    val valueState = MutableValue(value, EqualityPolicies.structural)
}

class MotionPlan(val target: Any?)

enum class EndReason { BoundReached, Finished }

data class MotionResult(val endState: MotionState, val endReason: EndReason)

fun copyVector(vector: FloatArray): FloatArray = vector.copyOf()

/** The stand-in has no frame clock: after one yield the run lands on the plan's target at [startTime]. */
suspend fun animateFrames(state: MotionState, plan: MotionPlan, startTime: Long, onFrame: MotionState.() -> Unit) {
    yield()
    state.valueState.value = plan.target
    state.vector = FloatArray(state.vector.size)
    state.lastFrameTime = startTime
    state.finishedTime = startTime
    state.isRunning = false
    state.onFrame()
}

/** A value moved by runs; [clamp] keeps it within its bounds. */
class AnimatedValue(initial: Any?, val converter: ValueConverter, private val clamp: (Any?) -> Any? = { it }) {
    val state = MotionState(converter, initial, FloatArray(converter.toVector(initial).size), Long.MIN_VALUE, Long.MIN_VALUE, false)
    val targetState = MutableValue(initial, EqualityPolicies.structural)
    val runningState = MutableValue(false, EqualityPolicies.structural)

    /** Takes [frame] as the current state, clamped; true when the bound stopped it. */
    fun applyFrame(frame: MotionState, onFrame: ((AnimatedValue) -> Unit)?): Boolean {
        val value = frame.valueState.value
        val clamped = clamp(value)
        val boundReached = clamped != value
        if (boundReached) {
            frame.valueState.value = clamped
            frame.vector = FloatArray(frame.vector.size)
            frame.isRunning = false
        }
        state.valueState.value = clamped
        state.vector = copyVector(frame.vector)
        state.lastFrameTime = frame.lastFrameTime
        onFrame?.invoke(this)
        return boundReached
    }

    fun endRun() {
        state.vector = FloatArray(state.vector.size)
        state.lastFrameTime = Long.MIN_VALUE
        state.isRunning = false
        runningState.value = false
    }
}
