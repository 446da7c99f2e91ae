// Stand-in for androidx.compose.ui.text.font.FontWeight values, as weights.
package unnamed;

public final class FontWeights {
   public static final Integer semiBold = 600;
}
