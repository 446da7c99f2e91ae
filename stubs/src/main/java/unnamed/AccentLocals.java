// Stand-in for the app theme's accent local under the name AccentLocals.
package unnamed;

public final class AccentLocals {
   public static final ProvidableLocal localAccent = AccentTheme.LocalAccentPalette;
}
