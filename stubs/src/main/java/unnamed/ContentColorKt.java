// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor, a boxed colour).
package unnamed;

public final class ContentColorKt {
   public static final ProvidableLocal LocalContentColor = new ProvidableLocal(new ColorLong(ComposeHelpers.colorOf(0xFF1C1B1F)));
}
