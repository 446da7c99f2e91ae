package unnamed

class SelectedItemCollector(
    private val target: SearchSuccess<PointerChange>,
    private val stateIndex: SearchSuccess<PointerChange?>
) : suspend (LayoutDensityWrapper) -> Unit {

    /**
     * Loops until the tracked pointer ends: all up, consumed, out of bounds, or no pressed entry
     * left to follow.
     */
    override suspend fun invoke(density: LayoutDensityWrapper) {
        var changed = false

        while (!changed) {
            val dispatchResult = density.awaitLayoutDirection(PointerEventPass.Main)

            // The loop does not exit at once; the steps below still run for this event, including
            // the Final-stage wait.
            if (dispatchResult.changes.all { ChangeChecks.changedToUpIgnoringConsumed(it) }) {
                changed = true
            }

            for (entry in dispatchResult.changes) {
                if (entry.isConsumed() || ChangeChecks.isOutOfBounds(entry, density.owner.boundsSize, density.touchPadding())) {
                    changed = true
                    break
                }
            }

            val finalResult = density.awaitLayoutDirection(PointerEventPass.Final)

            for (entry in finalResult.changes) {
                if (entry.isConsumed()) {
                    changed = true
                    break
                }
            }

            // Follow another pressed entry when the tracked one went up.
            if (PointerEvents.isPointerUp(dispatchResult, target.element.id)) {
                val nextPressed = dispatchResult.changes.firstOrNull { it.pressed }
                if (nextPressed != null) {
                    // Both holders move to the new entry so later events track its id.
                    target.element = nextPressed
                    stateIndex.element = nextPressed
                } else {
                    changed = true
                }
            } else {
                // Set to null when the tracked id is absent from this event.
                stateIndex.element = dispatchResult.changes.firstOrNull { it.id == target.element.id }
            }
        }
    }
}
