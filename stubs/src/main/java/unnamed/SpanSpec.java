// Stand-in for androidx.compose.ui.text.SpanStyle (its font fields).
package unnamed;

public final class SpanSpec {
   public FontFamilySpec fontFamily;
   public FontWeightSpec fontWeight;
   public FontStyleSpec fontStyle;
   public FontSynthesisSpec fontSynthesis;
}
