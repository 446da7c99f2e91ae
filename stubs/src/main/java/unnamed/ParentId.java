// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed ParentId): the cursor rectangle at an offset.
package unnamed;

public interface ParentId {
   RectBounds getCursorRect(int offset);
}
