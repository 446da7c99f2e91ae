// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the shortened name p03.
package unnamed;

public final class p03 {
   public static final ProvidableLocal a = TypeScaleLocals.LocalTypeScale;
}
