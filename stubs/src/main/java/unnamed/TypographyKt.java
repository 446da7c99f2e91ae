// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyKt {
   public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());
}
