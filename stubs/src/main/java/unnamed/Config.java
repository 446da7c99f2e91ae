// Stand-in for androidx.compose.material3.Typography under the name Config (TypeScale is one).
package unnamed;

public class Config extends Typography {
   public final TextLook titleStyle = new TextLook(20f, 500);
   public final TextLook bodyStyle = new TextLook(16f, 0);
}
