// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim).
package unnamed;

public final class LineHeightStyle {
    public final LineHeightAlignment alignment;
    public final int trim;

    public LineHeightStyle(LineHeightAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
