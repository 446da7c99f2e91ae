// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed IdHolder): holds the text layout.
package unnamed;

public final class IdHolder {
   public final ParentId id;

   public IdHolder(ParentId id) {
      this.id = id;
   }
}
