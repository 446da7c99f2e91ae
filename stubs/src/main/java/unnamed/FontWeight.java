// Stand-in for androidx.compose.ui.text.font.FontWeight (the emphasis weight).
package unnamed;

public final class FontWeight {
   public static final Integer EMPHASIS = FontWeights.emphasis;
}
