// Stand-in for the text field's getCursorRectInScroller.
package unnamed;

public final class TextFieldScrollKt {
   private TextFieldScrollKt() {
   }

   /** The cursor at cursorOffset as a 2 dp wide rectangle, mirrored within width for RTL. */
   public static RectBounds getCursorRectInScroller(MeasureContext scope, int cursorOffset, AlignmentSpec transformed, TextLayoutResult layout, boolean rtl, int width) {
      // transformed is unused here, so cursorOffset is taken as is, while compose maps it through
      // the transformed text's offset mapping first.
      RectBounds cursor = layout != null ? layout.getCursorRect(cursorOffset) : new RectBounds(0f, 0f, 0f, 0f);
      int thickness = scope.roundToPx(2f);
      float left = rtl ? width - cursor.left - thickness : cursor.left;
      return new RectBounds(left, cursor.top, left + thickness, cursor.bottom);
   }
}
