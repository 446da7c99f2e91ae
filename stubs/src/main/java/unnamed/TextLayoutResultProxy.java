// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: holds the text layout.
package unnamed;

public final class TextLayoutResultProxy {
   public final TextLayoutResult id;

   public TextLayoutResultProxy(TextLayoutResult id) {
      this.id = id;
   }
}
