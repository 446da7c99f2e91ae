package unnamed

/**
 * The shared press handler that detectTapGestures passes to awaitTaps.
 */
val noPressHandler = GestureCallback(3, null, 2)

/**
 * Consumes every change of each Main-stage event and returns once no entry is still pressed, so
 * the whole gesture is swallowed.
 */
internal suspend fun PointerEventHandlerCoroutine.consumeUntilUp() {
    while (true) {
        val event = this.awaitPointerEvent(PointerEventPass.Main)
        val entries = event.changes
        // Entries are consumed before the pressed check, so the final up event is consumed as
        // well.
        for (entry in entries) {
            entry.consume()
        }
        var anyPressed = false
        for (entry in entries) {
            if (entry.pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
    }
}

// Waits until every entry of one event passes the down check and returns the first entry.
internal suspend fun PointerEventHandlerCoroutine.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): Any? {
    // Only an event whose every change passes the down check ends this loop. Otherwise it waits
    // for the next event.
    while (true) {
        val event = this.awaitPointerEvent(pass)
        val entries = event.changes
        var allDown = true
        for (entry in entries) {
            // With requireUnconsumed, an entry counts as down only if it is unconsumed, newly
            // pressed and was not pressed before; any other entry restarts the wait.
            val notDown = if (requireUnconsumed) {
                entry.isConsumed() || entry.previousPressed || !entry.pressed
            } else {
                // Without requireUnconsumed, the down check ignores whether the change was already
                // consumed.
                !ChangeChecks.changedToDownIgnoringConsumed(entry)
            }
            if (notDown) {
                allDown = false
                break
            }
        }
        if (allDown) {
            // Assumes every event carries at least one change; an empty list would pass the check
            // and throw here.
            return entries[0]
        }
    }
}

// Returns the first entry once all entries are up, or null when an entry is consumed or out of
// bounds.
internal suspend fun PointerEventHandlerCoroutine.waitForUpOrCancellation(
    pass: PointerEventPass
): Any? {
    while (true) {
        val event = this.awaitPointerEvent(pass)
        val entries = event.changes
        // The up check runs before the consumption check, so a release that is already consumed
        // still completes the wait.
        if (entries.all { ChangeChecks.changedToUp(it) }) {
            return entries[0]
        }
        for (entry in entries) {
            // One consumed change, or one outside the bounds widened by touchPadding, cancels the
            // whole wait.
            if (entry.isConsumed() || ChangeChecks.isOutOfBounds(entry, this.owner.boundsSize, this.touchPadding())) {
                return null
            }
        }
        // A second wait at the Final stage lets later handlers consume the event and cancel this
        // wait.
        val finalEvent = this.awaitPointerEvent(PointerEventPass.Final)
        // Any change consumed at the Final stage also cancels, even if it was unconsumed at the
        // first stage.
        for (entry in finalEvent.changes) {
            if (entry.isConsumed()) {
                return null
            }
        }
    }
}

internal suspend fun detectTapGestures(
    scope: CoroutineScopeHolder,
    onTap: (Any?) -> Unit
) {
    // awaitTaps runs inside scoped, and onTap receives whatever the tap detection reports.
    ScopeBuilders.scoped {
        scope.awaitTaps(noPressHandler, onTap)
    }
}
