// Stand-in for androidx.compose.material3.Typography.
package unnamed;

public class Typography {
   public final TextLook titleLarge = new TextLook(22f, 500);
   public final TextLook bodyMedium = new TextLook(14f, 0);
   public final TextLook labelLarge = new TextLook(14f, 500);
   public final TextLook labelMedium = new TextLook(12f, 500);
}
