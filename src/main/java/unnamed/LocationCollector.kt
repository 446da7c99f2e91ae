package unnamed

// This file's names for the selection's click counter and mouse observer and for the pointer pass.
import unnamed.ClicksCounter as StateHolder
import unnamed.PointerEventPass as CoroutineState
import unnamed.MouseSelectionObserver as Source

/**
 * Kind 0 comes from the three-value constructor. Kind 1 carries only the options, and state and
 * source stay null.
 */
class LocationCollector private constructor(
    private val kind: Int,
    private val state: Any?,
    private val source: Any?,
    private val handler: Any?,
) : suspend (LayoutDensityWrapper) -> Unit {
    constructor(state: StateHolder, source: Source, sink: Sink) : this(0, state, source, sink)

    constructor(options: Options) : this(1, null, null, options)

    override suspend fun invoke(wrapper: LayoutDensityWrapper) {
        when (kind) {
            0 -> collectLayout(wrapper)
            else -> collectWithOptions(wrapper)
        }
    }

    suspend fun collectLayout(wrapper: LayoutDensityWrapper) {
        val event = awaitLayout(wrapper)
        // The event needs changes and at least one bit of the mask 0x21 set.
        if (event.hasChanges() && (event.flags and 0x21) != 0) {
            val consumed = event.changes.any { it.isConsumed() }
            if (!consumed) {
                // None of the changes is consumed yet: hand the event over and stop here.
                emitChanges(wrapper, state as StateHolder, source as Source, event)
                return
            }
        }
        // Events that still carry changes stop here, so only change-free events reach the sink.
        if (event.hasChanges()) {
            return
        }
        emitToSink(wrapper, handler as Sink, event)
    }

    /**
     * Follows a press of pointer type 3 or 4 until it moves past the touch slop within the
     * long-press timeout. If [Options.onSlopExceeded] then agrees, that pointer's changes are
     * consumed until it is released.
     */
    suspend fun collectWithOptions(wrapper: LayoutDensityWrapper) {
        val options = handler as Options
        val down = awaitResult(wrapper, true, CoroutineState.Initial)
        // Any other pointer type ends the collector at once.
        if (down.type != 3 && down.type != 4) return
        val position = down.position
        // The bounds are half-open: x must lie in [0, width) and y in [0, height).
        val inBounds = position.x >= 0f && position.x < wrapper.size.width &&
            position.y >= 0f && position.y < wrapper.size.height
        // A press outside the bounds waits on the Main pass unless alwaysInitialPass is set.
        val pass = if (!options.alwaysInitialPass && !inBounds) CoroutineState.Main else CoroutineState.Initial
        var event = wrapper.awaitEvent(pass)
        while (true) {
            var moved = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
            if (moved == null ||
                moved.uptimeMillis - down.uptimeMillis >= wrapper.viewConfiguration.longPressTimeoutMillis
            ) {
                // A lifted or consumed pointer, or one that reaches the long-press timeout, ends
                // the collector without calling onSlopExceeded.
                moved = null
            } else if (!((moved.position - down.position).getDistance() > wrapper.viewConfiguration.touchSlop)) {
                event = wrapper.awaitEvent(pass)
                continue
            }
            if (moved != null && options.onSlopExceeded()) {
                moved.consume()
                break
            }
            return
        }
        // This loop ends once the pointer is released or consumed elsewhere.
        while (true) {
            event = wrapper.awaitEvent(CoroutineState.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
            change.consume()
        }
    }
}
