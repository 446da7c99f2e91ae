// Stand-in for androidx.compose.ui.text.font.FontStyle.
package unnamed;

public final class FontStyleSpec {
   public final int value;

   public FontStyleSpec(int value) {
      this.value = value;
   }
}
