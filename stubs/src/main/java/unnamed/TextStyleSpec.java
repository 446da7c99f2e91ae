// Stand-in for androidx.compose.ui.text.TextStyle (its span style and font size in sp).
package unnamed;

public final class TextStyleSpec {
   public final SpanSpec spanStyle = new SpanSpec();
   public float fontSize = 16f;
}
