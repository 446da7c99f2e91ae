// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim).
package unnamed;

public final class ErrorPolicy {
    public final RetryStrategy alignment;
    public final int trim;

    public ErrorPolicy(RetryStrategy alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
