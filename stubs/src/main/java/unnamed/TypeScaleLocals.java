// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypeScaleLocals {
   public static final ProvidableLocal LocalTypeScale = new ProvidableLocal(new TypeScale());
}
