package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the animator's transition with (0, [delayMillis]), or with the two swapped when [reverse] is set. */
class DelayedToggle(
    private val reverse: Boolean,
    private val animator: Animator,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transition = animator.transition
        // Only the argument order differs between branches. Setting reverse puts delayMillis first
        // and 0 second.
        if (!reverse) {
            transition.animate(0L, delayMillis)
        } else {
            transition.animate(delayMillis, 0L)
        }
    }
}
