// Stand-ins for the compose-ui-text pieces CursorOffsetCache reads: TextLayout (an android Layout
// and its horizontal positions), layoutLineForOffset = LayoutCompat's getLineForOffset; DeltaHandler is the
// unidentified scroll consumer merged into the same class.
package unnamed

import android.text.Layout

/** The line holding [offset]; [upstream] puts an offset at a line start on the line before it. */
fun layoutLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}

class TextLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryPosition(offset: Int, upstream: Boolean): Float = position(offset, upstream, true)

    fun secondaryPosition(offset: Int, upstream: Boolean): Float = position(offset, upstream, false)

    /** An upstream offset at a line start sits at the end of the line before, on its trailing side. */
    private fun position(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = layoutLineForOffset(layout, offset, upstream)
        if (line != layout.getLineForOffset(offset)) {
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

fun interface DeltaHandler {
    /** Consumes what it can of [delta] and returns the part consumed. */
    fun handle(delta: Float): Float
}
