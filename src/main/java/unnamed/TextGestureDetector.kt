package unnamed


/**
 * Kind 0 (text selection gestures) comes from the three-value constructor. Kind 1 (stylus
 * handwriting) carries only the options, and the counter and observer stay null.
 */
class TextGestureDetector private constructor(
    private val kind: Int,
    private val clicksCounter: Any?,
    private val mouseObserver: Any?,
    private val handler: Any?,
) : suspend (PointerEventHandlerCoroutine) -> Unit {
    /**
     * Kind 0 needs all three values: the selection path casts clicksCounter, mouseObserver and
     * handler to them.
     */
    constructor(clicksCounter: ClicksCounter, mouseObserver: MouseSelectionObserver, sink: Sink) : this(0, clicksCounter, mouseObserver, sink)

    constructor(options: Options) : this(1, null, null, options)

    override suspend fun invoke(wrapper: PointerEventHandlerCoroutine) {
        when (kind) {
            // Any kind other than 0 takes the stylus path. The two constructors only ever make 0
            // or 1.
            0 -> detectSelectionGesture(wrapper)
            else -> detectStylusHandwriting(wrapper)
        }
    }

    suspend fun detectSelectionGesture(wrapper: PointerEventHandlerCoroutine) {
        val event = awaitLayout(wrapper)
        // The event needs changes and at least one bit of the mask 0x21 set.
        if (event.hasChanges() && (event.flags and 0x21) != 0) {
            val consumed = event.changes.any { it.isConsumed() }
            if (!consumed) {
                // None of the changes is consumed yet: hand the event over and stop here.
                emitChanges(wrapper, clicksCounter as ClicksCounter, mouseObserver as MouseSelectionObserver, event)
                return
            }
        }
        // Events that still carry changes stop here, so only change-free events reach the sink.
        if (event.hasChanges()) {
            return
        }
        // handler is a Sink only for kind 0, and this path runs only for that kind.
        emitToSink(wrapper, handler as Sink, event)
    }

    /**
     * Follows a press of pointer type 3 or 4 until it moves past the touch slop within the
     * long-press timeout. If [Options.onSlopExceeded] then agrees, that pointer's changes are
     * consumed until it is released.
     */
    suspend fun detectStylusHandwriting(wrapper: PointerEventHandlerCoroutine) {
        // Valid only for kind 1, whose constructor stores the Options in handler.
        val options = handler as Options
        val down = awaitResult(wrapper, true, PointerEventPass.Initial)
        // Any other pointer type ends the collector at once.
        if (down.type != 3 && down.type != 4) return
        val position = down.position
        // The bounds are half-open: x must lie in [0, width) and y in [0, height).
        val inBounds = position.x >= 0f && position.x < wrapper.size.width &&
            position.y >= 0f && position.y < wrapper.size.height
        // A press outside the bounds waits on the Main pass unless alwaysInitialPass is set.
        val pass = if (!options.alwaysInitialPass && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
        var event = wrapper.awaitPointerEvent(pass)
        while (true) {
            // Only the tracked pointer is followed. Changes of other pointers in the same event
            // are ignored.
            var moved = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
            if (moved == null ||
                moved.uptimeMillis - down.uptimeMillis >= wrapper.viewConfiguration.longPressTimeoutMillis
            ) {
                // A lifted or consumed pointer, or one that reaches the long-press timeout, ends
                // the collector without calling onSlopExceeded.
                moved = null
            } else if (!((moved.position - down.position).getDistance() > wrapper.viewConfiguration.touchSlop)) {
                event = wrapper.awaitPointerEvent(pass)
                continue
            }
            if (moved != null && options.onSlopExceeded()) {
                // Only the change that crossed the slop is consumed here. The loop below consumes
                // the later ones.
                moved.consume()
                break
            }
            return
        }
        // This loop ends once the pointer is released or consumed elsewhere.
        while (true) {
            // Consuming at the Initial pass takes the changes before handlers reading them at the
            // Main pass.
            event = wrapper.awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
            change.consume()
        }
    }
}
