// Stand-in for androidx.compose.material3.Typography (the styles the screens read).
package unnamed;

public class Typography {
   public final TextLook titleLarge = new TextLook(22f, 500);
   public final TextLook bodyMedium = new TextLook(14f, 0);
   public final TextLook labelLarge = new TextLook(14f, 500);
   public final TextLook labelMedium = new TextLook(12f, 500);
   public final TextLook title = new TextLook(20f, 500);
   public final TextLook body = new TextLook(16f, 0);
   public final TextLook titleMedium = new TextLook(16f, 500);
   public final TextLook bodySmall = new TextLook(12f, 0);
   public final TextLook caption = new TextLook(12f, 0);

   /** foundation's resolveDefaults: the stand-in's styles carry no direction-dependent parts. */
   public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
      return style;
   }
}
