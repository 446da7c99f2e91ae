// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyKt {
   public static final ProvidableLocal LocalTypography = new ProvidableLocal(new Typography());
}
