// Stand-in for androidx.compose.ui.text.TextStyle: size in sp and weight (0 = normal).
package unnamed;

public final class TextStyle {
   final float fontSize;
   final int fontWeight;

   public TextStyle(float fontSize, int fontWeight) {
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }
}
