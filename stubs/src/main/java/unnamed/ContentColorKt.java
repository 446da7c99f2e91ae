// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor, a boxed colour).
package unnamed;

public final class ContentColorKt {
   /**
    * This stub's default is a fixed colour; material3's LocalContentColor defaults to black.
    */
   public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(new ColorLong(ComposeHelpers.colorOf(0xFF1C1B1F)));
}
