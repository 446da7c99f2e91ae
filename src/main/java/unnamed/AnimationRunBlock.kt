/*
 * Runs one animation of an AnimatedValue as a suspend function object: it primes the owner's
 * velocity, target and running flag, animates a separate end state frame by frame, and returns
 * that state with why the run ended.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [plan] from [startTime] on a copy of the owner's state and reports whether it
 * finished or stopped at a bound.
 */
class AnimationRunBlock(
    private val owner: AnimatedValue,
    private val initialVelocity: Any?,
    private val plan: MotionPlan,
    private val startTime: Long,
    private val onFrame: ((AnimatedValue) -> Unit)?,
) : suspend () -> MotionResult {
    override suspend fun invoke(): MotionResult {
        try {
            // The owner's vector is set from the initial velocity before the end state reads it.
            owner.state.vector = owner.converter.toVector(initialVelocity)
            owner.targetState.value = plan.target
            owner.runningState.value = true
            val current = owner.state
            val endState = MotionState(
                current.converter,
                current.valueState.value,
                copyVector(current.vector),
                current.lastFrameTime,
                Long.MIN_VALUE, // no finish time yet
                current.isRunning,
            )
            var boundReached = false
            animateFrames(endState, plan, startTime) {
                // One frame for which applyFrame returns true is enough to report BoundReached.
                if (owner.applyFrame(endState, onFrame)) boundReached = true
            }
            val reason = if (boundReached) EndReason.BoundReached else EndReason.Finished
            owner.endRun()
            return MotionResult(endState, reason)
        } catch (e: CancellationException) {
            // Cancellation also ends the run before the exception is rethrown.
            owner.endRun()
            throw e
        }
    }
}
