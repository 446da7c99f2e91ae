package unnamed;

import android.view.View;
import androidx.compose.foundation.BackgroundElement;
import java.util.Locale;

// The route panel's rows: a start or destination row (coloured dot, label, place name) and a route
// alternative (distance and time, highlighted when selected, tap to select).
public final class RouteComponents {
   public static void locationRow(String label, String value, GeoPoint position, long color, Composer composer, int changed) {
      composer.startReplaceGroup(-1733413050);
      // The row fills the width with 6 of vertical padding, and its children are spaced 10 apart.
      View row = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0f, 6f));
      ((NodeView) row).setPolicy(RowLayout.rowPolicy(new SpacedArrangement(10f), Alignments.centerVertically, composer, 0));
      BoxLayout.box(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.instance, 10f).then(new BackgroundElement(color, null, ShapeFactory.circle, 0)), composer, 0);
      Texts.text(label, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      // The weight gives the value the width left after the dot and the label.
      Texts.text(value, RowWeight.weighted(EmptyModifier.instance), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
      // endGroup(true) closes the emitted row node and endGroup(false) closes the replace group.
      // Both must stay, in this order, to keep the composer balanced.
      composer.endGroup(true);
      composer.endGroup(false);
   }

   public static void routeOptionRow(RouteOption option, boolean selected, ComposableContent onClick, Composer composer, int changed) {
      composer.startReplaceGroup(-1733413051);
      // A selected option gets the accent colour at 12% alpha. Otherwise it uses the theme's
      // surfaceVariant.
      long background = selected ? ColorUtils.withAlpha(((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent, 0.12f) : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
      // For example, 12345 m and 1530 s give "12.3 km • 26 min", with " • fastest" added for the
      // primary option. An unknown duration shows 0 min.
      String text = String.format(Locale.US, "%.1f km \u2022 %d min%s", option.distanceMeters / 1000.0, Math.round(option.getDuration() / 60.0), option.isPrimary ? " \u2022 fastest" : "");
      Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0f, 4f), false, null, onClick, 7), ShapeFactory.rounded(12f), background, 0L, 0f, 0f, (c, ch) -> {
         Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 14f, 12f), 0L, 0L, selected ? FontWeights.semiBold : null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 0);
      // Only the replace group is closed here; the surface handles its own node.
      composer.endGroup(false);
   }
}
