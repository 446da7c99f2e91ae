// Stand-in for the app theme's colour local under the name TypographyLocals.LOCAL_THEME.
package unnamed;

public final class TypographyLocals {
   public static final ProvidableLocal LOCAL_THEME = AppThemeLocals.localAppTheme;
}
