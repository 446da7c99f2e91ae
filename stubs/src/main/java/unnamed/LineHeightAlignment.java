// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center.
package unnamed;

public final class LineHeightAlignment {
    public static final LineHeightAlignment INSTANCE = new LineHeightAlignment();
}
