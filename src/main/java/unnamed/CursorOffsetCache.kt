package unnamed

/**
 * The source type sets which method works: measureCursorOffset needs a TextLayout,
 * accumulateDelta a DeltaHandler. The wrong one throws ClassCastException.
 */
class CursorOffsetCache {
    private val source: Any

    /**
     * -1 matches no key, since keys are never negative for offsets from 0.
     */
    var cachedLine: Int = -1

    var accumulatedDelta: Float = 0.0f

    constructor(source: TextLayout) {
        this.source = source
        cachedLine = -1
    }

    constructor(line: Int, source: DeltaHandler) {
        this.cachedLine = line
        this.source = source
    }

    fun measureCursorOffset(line: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val stablePlaceholderString = this.source as TextLayout

        val layout = if (upstream) {
            // Upstream only: checks whether the offset sits at the start or end of its line.
            val lineForOffset = layoutLineForOffset(stablePlaceholderString.layout, line, upstream)
            val lineStart = stablePlaceholderString.layout.getLineStart(lineForOffset)
            val lineEnd = stablePlaceholderString.lineEnd(lineForOffset)
            line == lineStart || line == lineEnd
        } else {
            false
        }

        // Four cache slots per offset: primary/secondary position, each at or away from a line edge.
        val baseCacheKey = line * 4
        val modifier = if (primary) {
            // Offset 5, primary, off a line edge gives key 21.
            if (layout) 0 else 1
        } else {
            if (layout) 2 else 3
        }
        val resultKey = baseCacheKey + modifier

        // A key hit returns the stored value. accumulateDelta writes to the same field, so a hit
        // can return a changed value.
        if (cachedLine == resultKey) {
            return accumulatedDelta
        }

        val position = if (primary) {
            stablePlaceholderString.primaryPosition(line, upstream)
        } else {
            stablePlaceholderString.secondaryPosition(line, upstream)
        }

        // Stores only when asked; with cache false the last cached entry stays as it was.
        if (cache) {
            cachedLine = resultKey
            accumulatedDelta = position
        }

        return position
    }

    suspend fun accumulateDelta(delta: Float) {
        val handler = this.source as DeltaHandler
        val consumed = handler.handle(delta)
        // Only the part the handler reports as consumed is added.
        accumulatedDelta += consumed
    }
}
