// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: holds the text layout.
package unnamed;

public final class TextLayoutResultProxy {
   public final ParentId id;

   public TextLayoutResultProxy(ParentId id) {
      this.id = id;
   }
}
