// Stand-in for the app theme's colour local under the name AppThemeHolder.local.
package unnamed;

public final class AppThemeHolder {
   public static final ProvidableLocal local = AppThemeLocals.localAppTheme;
}
