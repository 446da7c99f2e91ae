// Stand-ins for material3's internal anchoredDrag parts: DragState is AnchoredDraggableState, DragInputs its
// `{ anchors to dragTarget }` input, DragBlock the anchoredDrag block and DragRestartBlock the restartable body.
package unnamed

typealias DragState = AnchoredDraggableState

typealias DragBlock = suspend DragState.(Any?, Any?) -> Unit

/** [kind] is the merged-lambda case; 1 pairs the anchors with the drag target. */
class DragInputs(private val state: DragState, kind: Int) : () -> Pair<Any?, Any?> {
    override fun invoke(): Pair<Any?, Any?> = state.anchors to state.dragTarget
}

/** [kind] is the merged-lambda case; 3 runs [block] on the state with the latest anchors and target. */
class DragRestartBlock(
    private val block: DragBlock,
    private val state: DragState,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int,
) : suspend (Pair<Any?, Any?>) -> Unit {
    override suspend fun invoke(latest: Pair<Any?, Any?>) = block(state, latest.first, latest.second)
}
