// Stand-in for androidx.compose.material3.Typography under the name TextStyles (TypeScale is one).
package unnamed;

public class TextStyles extends Config {
   public final TextLook titleMedium = new TextLook(16f, 500);
   public final TextLook bodySmall = new TextLook(12f, 0);

   /** foundation's resolveDefaults: the stand-in's styles carry no direction-dependent parts. */
   public static TextStyleSpec resolve(TextStyleSpec style, DirectionMode direction) {
      return style;
   }
}
