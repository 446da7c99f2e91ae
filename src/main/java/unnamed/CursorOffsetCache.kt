/*
 * Answers one cursor-position lookup at a time, keeping the last stored result, or sums the
 * amounts a handler consumes. Both uses share accumulatedDelta, so one instance serves only the
 * use its constructor set up.
 */
package unnamed

/**
 * The source type sets which method works: measureCursorOffset needs a TextLayout,
 * accumulateDelta a DeltaHandler. The wrong one throws ClassCastException.
 */
class CursorOffsetCache {
    private val source: Any

    /**
     * -1 means nothing is cached, because offset * 4 + slot never yields -1 for a nonnegative
     * offset.
     */
    var cachedKey: Int = -1

    /**
     * In the TextLayout form this holds the position stored under cachedKey. In the DeltaHandler
     * form it holds the running sum of consumed deltas.
     */
    var accumulatedDelta: Float = 0.0f

    constructor(source: TextLayout) {
        this.source = source
        cachedKey = -1
    }

    constructor(key: Int, source: DeltaHandler) {
        this.cachedKey = key
        this.source = source
    }

    fun measureCursorOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = this.source as TextLayout

        // Only upstream lookups test the line edge; downstream lookups count as away from it.
        val atLineEdge = if (upstream) {
            val lineForOffset = layoutLineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(lineForOffset)
            val lineEnd = textLayout.lineEnd(lineForOffset)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Four cache slots per offset: primary/secondary position, each at or away from a line edge.
        val baseCacheKey = offset * 4
        val slot = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // For example, offset 7, primary, away from an edge gives 28 + 1 = 29.
        val resultKey = baseCacheKey + slot

        // A hit returns the stored value even when cache is false.
        if (cachedKey == resultKey) {
            return accumulatedDelta
        }

        val position = if (primary) {
            textLayout.primaryPosition(offset, upstream)
        } else {
            textLayout.secondaryPosition(offset, upstream)
        }

        // With cache false, the result is returned but the single stored entry is left untouched.
        if (cache) {
            cachedKey = resultKey
            accumulatedDelta = position
        }

        return position
    }

    suspend fun accumulateDelta(delta: Float) {
        val handler = this.source as DeltaHandler
        // The handler's return value is added, not the raw delta.
        val consumed = handler.handle(delta)
        accumulatedDelta += consumed
    }
}
