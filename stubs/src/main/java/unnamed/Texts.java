// Stand-in for androidx.compose.material3.TextKt.Text: a TextView node.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class Texts {
   /** LocalContentColor: the colour of text that names none (0 = the scheme's onSurface). */
   static final CompositionLocal LocalContentColor = new CompositionLocal((Object) 0L);

   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
      TextView view = (TextView) NodeViews.emit(composer, () -> new TextView(Composer.current.context()), modifier);
      TextStyle look = style != null ? style : ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
      long content = (Long) composer.consume(LocalContentColor);
      long shown = ColorUtils.specified(color) ? color : ColorUtils.specified(content) ? content : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
      view.setText(text);
      view.setTextColor(ColorUtils.argb(shown));
      view.setTextSize(look.fontSize);
      int weight = fontWeight instanceof Integer ? (Integer) fontWeight : look.fontWeight;
      // Only normal or bold here, with 600 and up shown bold, while material3 applies the exact
      // weight.
      view.setTypeface(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
      view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
      view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
      view.setGravity(textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).gravity() : android.view.Gravity.START);
      composer.endGroup(true);
   }
}
