// Stand-in for the compose-ui platform locals LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection.
package unnamed;

public final class CompositionKeys {
   /**
    * Density 1 is the default in this stub; Compose's LocalDensity has no default and throws when
    * not provided.
    */
   public static final ProvidableCompositionLocal LOCAL_DENSITY = new ProvidableCompositionLocal(new ScreenDensity(1f));
   public static final ProvidableCompositionLocal LOCAL_FONT_RESOLVER = new ProvidableCompositionLocal(new DefaultFontResolver());
   public static final ProvidableCompositionLocal LOCAL_DIRECTION = new ProvidableCompositionLocal(LayoutDirection.Ltr);
}
