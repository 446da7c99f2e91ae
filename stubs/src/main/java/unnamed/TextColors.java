// Stand-in for androidx.compose.ui.text.font.FontWeight (the emphasis weight) under the name TextColors.DEFAULT.
package unnamed;

public final class TextColors {
   public static final Integer DEFAULT = FontWeights.emphasis;
}
