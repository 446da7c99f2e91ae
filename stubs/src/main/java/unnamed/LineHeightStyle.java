// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim).
package unnamed;

public final class LineHeightStyle {
    public final RetryStrategy alignment;
    public final int trim;

    public LineHeightStyle(RetryStrategy alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
