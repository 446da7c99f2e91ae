package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a value type: equals and hashCode cover name, the seven float bounds and metrics,
 * segments and clusters.
 */
public final class ParagraphLine extends ParagraphBase implements Iterable, Countable {
    public final List clusters;

    public final float ascent;
    public final float baseline;
    public final float bottom;
    public final float descent;
    public final float left;
    public final String name;
    public final float right;
    public final List segments;
    public final float top;

    public ParagraphLine(String name, float left, float top, float right, float bottom, float baseline, float ascent, float descent, List children, ArrayList clusters) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.baseline = baseline;
        this.ascent = ascent;
        this.descent = descent;
        this.segments = children;
        this.clusters = clusters;
    }

    @Override
    public final Iterator iterator() {
        return new LineIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ParagraphLine)) {
            return false;
        }
        ParagraphLine that = (ParagraphLine) other;
        String thatName = that.name;
        if (!Intrinsics.areEqual(this.name, thatName)) {
            return false;
        }
        // Floats are compared with !=, so a NaN field makes a line unequal to any other instance,
        // while 0.0 and -0.0 count as equal.
        if (this.left != that.left || this.top != that.top || this.right != that.right || this.bottom != that.bottom || this.baseline != that.baseline || this.ascent != that.ascent || this.descent != that.descent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, that.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clusters, that.clusters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires name, segments and clusters to be non-null, because each one is
        // dereferenced directly.
        int result = this.name.hashCode();
        // The floats are folded in one at a time through Writer.mix, in the same order that equals
        // compares them.
        result = Writer.mix(this.left, result * 31, 31);
        result = Writer.mix(this.top, result, 31);
        result = Writer.mix(this.right, result, 31);
        result = Writer.mix(this.bottom, result, 31);
        result = Writer.mix(this.baseline, result, 31);
        result = Writer.mix(this.ascent, result, 31);
        result = Writer.mix(this.descent, result, 31);
        result = (result + this.segments.hashCode()) * 31;
        result = result + this.clusters.hashCode();
        return result;
    }
}
