package unnamed

class LongPressTracker(
    private val currentDown: SearchSuccess<PointerChange>,
    private val longPress: SearchSuccess<PointerChange?>
) : suspend (PointerEventHandlerCoroutine) -> Unit {

    /**
     * Loops until the tracked pointer ends: all up, consumed, out of bounds, or no pressed entry
     * left to follow.
     */
    override suspend fun invoke(scope: PointerEventHandlerCoroutine) {
        var finished = false

        while (!finished) {
            // Each round reads an event at the Main pass, then waits for the Final pass below.
            val event = scope.awaitPointerEvent(PointerEventPass.Main)

            // The loop does not exit at once; the steps below still run for this event, including
            // the Final-stage wait.
            if (event.changes.all { ChangeChecks.changedToUpIgnoringConsumed(it) }) {
                finished = true
            }

            for (entry in event.changes) {
                // Any consumed or out-of-bounds change ends tracking, not only the tracked
                // pointer's.
                if (entry.isConsumed() || ChangeChecks.isOutOfBounds(entry, scope.owner.boundsSize, scope.touchPadding())) {
                    finished = true
                    break
                }
            }

            // By the Final pass, other handlers have had their chance to consume; any consumption
            // they did ends tracking here.
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)

            for (entry in finalEvent.changes) {
                if (entry.isConsumed()) {
                    finished = true
                    break
                }
            }

            // Follow another pressed entry when the tracked one went up.
            if (PointerEvents.isPointerUp(event, currentDown.element.id)) {
                val nextPressed = event.changes.firstOrNull { it.pressed }
                if (nextPressed != null) {
                    // Both holders move to the new entry so later events track its id.
                    currentDown.element = nextPressed
                    longPress.element = nextPressed
                } else {
                    // No pointer is still pressed, so the gesture is over.
                    finished = true
                }
            } else {
                // Set to null when the tracked id is absent from this event.
                longPress.element = event.changes.firstOrNull { it.id == currentDown.element.id }
            }
        }
    }
}
