// Stand-in for androidx.compose.ui.text.TextLayoutResult: the cursor rectangle at an offset.
package unnamed;

public interface TextLayoutResult {
   RectBounds getCursorRect(int offset);
}
