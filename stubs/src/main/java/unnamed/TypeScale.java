// Stand-in for androidx.compose.material3.Typography (the styles the screens read; also named
// TextStyles and Config).
package unnamed;

public final class TypeScale extends TextStyles {
   public final TextLook title = titleStyle;
   public final TextLook body = bodyStyle;
   public final TextLook caption = new TextLook(12f, 0);
}
