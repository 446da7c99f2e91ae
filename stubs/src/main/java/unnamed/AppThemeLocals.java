// Stand-in for the app theme's colour local.
package unnamed;

public final class AppThemeLocals {
   public static final ProvidableCompositionLocal localAppTheme = new ProvidableCompositionLocal(new AppTheme());
}
