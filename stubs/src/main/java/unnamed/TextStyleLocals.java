// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TextStyleLocals.
package unnamed;

public final class TextStyleLocals {
   public static final ProvidableLocal localTextStyles = TypeScaleLocals.LocalTypeScale;
}
