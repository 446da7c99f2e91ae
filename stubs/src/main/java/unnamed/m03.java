// Stand-in for androidx.compose.material3.Typography under the shortened name m03 (g titleLarge, k bodyMedium, m labelLarge, n labelMedium).
package unnamed;

public class m03 {
   public final TextLook g = new TextLook(22f, 500);
   public final TextLook k = new TextLook(14f, 0);
   public final TextLook m = new TextLook(14f, 500);
   public final TextLook n = new TextLook(12f, 500);
}
