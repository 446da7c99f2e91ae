// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name ConfigHolder.
package unnamed;

public final class ConfigHolder {
   public static final ProvidableLocal local = TypeScaleLocals.LocalTypeScale;
}
