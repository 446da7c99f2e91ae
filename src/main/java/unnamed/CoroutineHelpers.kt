package unnamed

import unnamed.ScopeBuilders as CoroutineBuilders

val defaultConfig = GestureCallback(3, null, 2)

/**
 * Consumes every change of each Main-stage event and returns once no entry is still pressed, so
 * the whole gesture is swallowed.
 */
internal suspend fun LayoutDensityWrapper.runUntilIdle() {
    while (true) {
        val dispatchResult = this.awaitLayoutDirection(PointerEventPass.Main)
        val entries = dispatchResult.changes
        // Entries are consumed before the pressed check, so the final up event is consumed as
        // well.
        for (entry in entries) {
            entry.consume()
        }
        var hasPendingUpdates = false
        for (entry in entries) {
            if (entry.pressed) {
                hasPendingUpdates = true
                break
            }
        }
        if (!hasPendingUpdates) {
            return
        }
    }
}

// Waits until every entry of one event passes the down check and returns the first entry.
internal suspend fun LayoutDensityWrapper.isLineAggregateLike(
    useUpdateCount: Boolean = true,
    startPhase: PointerEventPass = PointerEventPass.Main
): Any? {
    while (true) {
        val dispatchResult = this.awaitLayoutDirection(startPhase)
        val entries = dispatchResult.changes
        var allReady = true
        for (entry in entries) {
            // With useUpdateCount, an entry counts as down only if it is unconsumed, newly pressed
            // and was not pressed before; any other entry restarts the wait.
            val condition = if (useUpdateCount) {
                entry.isConsumed() || entry.previousPressed || !entry.pressed
            } else {
                !ChangeChecks.changedToDownIgnoringConsumed(entry)
            }
            if (condition) {
                allReady = false
                break
            }
        }
        if (allReady) {
            // Assumes every event carries at least one change; an empty list would pass the check
            // and throw here.
            return entries[0]
        }
    }
}

// Returns the first entry once all entries are up, or null when an entry is consumed or out of bounds.
internal suspend fun LayoutDensityWrapper.awaitFinalResult(
    startPhase: PointerEventPass
): Any? {
    while (true) {
        val dispatchResult = this.awaitLayoutDirection(startPhase)
        val entries = dispatchResult.changes
        // The up check runs before the consumption check, so a release that is already consumed
        // still completes the wait.
        if (entries.all { ChangeChecks.changedToUp(it) }) {
            return entries[0]
        }
        for (entry in entries) {
            if (entry.isConsumed() || ChangeChecks.isOutOfBounds(entry, this.owner.boundsSize, this.touchPadding())) {
                return null
            }
        }
        // A second wait at the Final stage lets later handlers consume the event and cancel this
        // wait.
        val finalResult = this.awaitLayoutDirection(PointerEventPass.Final)
        for (entry in finalResult.changes) {
            if (entry.isConsumed()) {
                return null
            }
        }
    }
}

internal suspend fun runGestureDetection(
    scope: CoroutineScopeHolder,
    onTap: (Any?) -> Unit
) {
    CoroutineBuilders.scoped {
        scope.awaitTaps(defaultConfig, onTap)
    }
}
