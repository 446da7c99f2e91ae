// Stand-in for androidx.compose.material3.Typography (the styles the screens read).
package unnamed;

public class Typography {
   /**
    * Weight 500 here, while material3's titleLarge is regular (400).
    */
   public final TextStyle titleLarge = new TextStyle(22f, 500);
   public final TextStyle bodyMedium = new TextStyle(14f, 0);
   public final TextStyle labelLarge = new TextStyle(14f, 500);
   public final TextStyle labelMedium = new TextStyle(12f, 500);
   public final TextStyle title = new TextStyle(20f, 500);
   public final TextStyle body = new TextStyle(16f, 0);
   public final TextStyle titleMedium = new TextStyle(16f, 500);
   public final TextStyle bodySmall = new TextStyle(12f, 0);
   public final TextStyle caption = new TextStyle(12f, 0);

   /** foundation's resolveDefaults: the stand-in's styles carry no direction-dependent parts. */
   public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
      return style;
   }
}
