package unnamed;

import kotlin.jvm.functions.Function2;

// Content of a navigation map control: its icon, in the accent colour when selected.
public final class ControlButtonContent implements Function2 {
   private final int iconRes;
   private final String contentDescription;
   private final boolean selected;

   public ControlButtonContent(int iconRes, String contentDescription, boolean selected) {
      this.iconRes = iconRes;
      this.contentDescription = contentDescription;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // Unselected icons use onSurface so they stay legible on the surface; selected ones stand
      // out in the accent colour.
      long tint = selected ? ((NavigationColors) c.consume(AccentTheme.LocalAccentPalette)).accent : ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
      // 14 dp of padding on every side sets the button's size around the icon.
      IconViews.icon(ResourceLoaders.painterResource(iconRes, 0, c), contentDescription, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 14.0f), tint, c, 0, 0);
      return kotlin.Unit.INSTANCE;
   }
}
