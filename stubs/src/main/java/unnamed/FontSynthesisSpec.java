// Stand-in for androidx.compose.ui.text.font.FontSynthesis.
package unnamed;

public final class FontSynthesisSpec {
   public final int value;

   public FontSynthesisSpec(int value) {
      this.value = value;
   }
}
