// Stand-in for material3's internal AnchoredDraggableKt (restartable, animateTo).
package androidx.compose.material3.internal

object AnchoredDraggableKt {
    /** Runs [block] with the current [inputs]; the stand-in has no snapshot flow to restart it on a change. */
    suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) = block(inputs())

    /** Moves [state] to [target]; without an animation engine it gets there at once, whatever the [velocity]. */
    @JvmStatic
    fun animateTo(state: unnamed.AnchoredDraggableState, target: Any?, velocity: Float, continuation: Any?): Any? {
        state.currentValue.setValue(target)
        return Unit
    }
}
