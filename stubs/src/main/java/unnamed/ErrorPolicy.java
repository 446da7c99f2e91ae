// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim).
package unnamed;

public final class ErrorPolicy {
    public final LineHeightAlignment alignment;
    public final int trim;

    public ErrorPolicy(LineHeightAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
