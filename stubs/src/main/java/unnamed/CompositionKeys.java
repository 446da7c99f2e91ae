// Stand-in for the compose-ui platform locals LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection.
package unnamed;

public final class CompositionKeys {
   public static final ProvidableLocal LOCAL_DENSITY = new ProvidableLocal(new ScreenDensity(1f));
   public static final ProvidableLocal LOCAL_FONT_RESOLVER = new ProvidableLocal(new DefaultFontResolver());
   public static final ProvidableLocal LOCAL_DIRECTION = new ProvidableLocal(LayoutDirection.Ltr);
}
