// Stand-in for androidx.compose.ui.text.font.FontWeight (DEFAULT: Normal, 400).
package unnamed;

public final class FontWeightSpec {
   public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);
   public final int weight;

   public FontWeightSpec(int weight) {
      this.weight = weight;
   }
}
