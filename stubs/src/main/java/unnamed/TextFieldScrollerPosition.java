// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: a text field's
// scroll offset, kept so that the cursor stays visible.
package unnamed;

public final class TextFieldScrollerPosition {
   public final ScrollOffset arrangement = new ScrollOffset();

   /** Scrolls the least amount that shows the cursor, within 0 and the content's overflow. */
   public void arrange(Orientation axis, RectBounds cursor, int containerSize, int contentSize) {
      boolean vertical = axis == Orientation.Vertical;
      float start = vertical ? cursor.top : cursor.left;
      float end = vertical ? cursor.bottom : cursor.right;
      float offset = arrangement.value;
      if (end > offset + containerSize) {
         offset = end - containerSize;
      }
      if (start < offset) {
         offset = start;
      }
      arrangement.value = Math.max(0f, Math.min(offset, Math.max(0, contentSize - containerSize)));
   }

   public static final class ScrollOffset {
      public float value;

      public float spacing() {
         return value;
      }
   }
}
