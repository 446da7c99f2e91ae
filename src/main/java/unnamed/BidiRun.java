/*
 * Immutable description of a text span from start to end and whether it runs right-to-left;
 * equals, hashCode and toString all read just these three fields.
 */
package unnamed;

/**
 * Represents a run of text based on its bidirectional content.
 */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    /**
     * Parameters come as start, rtl, end, not in field order, so positional callers pass the flag
     * second.
     */
    public BidiRun(int start, boolean rtl, int end) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references skip the field checks.
        if (this != o) {
            if (!(o instanceof BidiRun)) {
                return false;
            }
            BidiRun other = (BidiRun) o;
            if (this.start != other.start || this.end != other.end ||
                this.rtl != other.rtl) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.rtl) +
               Writer.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + rtl + ')';
    }
}
