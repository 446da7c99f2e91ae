// Stand-in for androidx.compose.material3.ContentColorKt under the shortened name ns (c: LocalContentColor, a boxed colour).
package unnamed;

public final class ns {
   public static final ProvidableLocal c = new ProvidableLocal(new ms2(ComposeHelpers.colorOf(0xFF1C1B1F)));
}
