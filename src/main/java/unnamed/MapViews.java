package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

// The app's map composable: a MapLibre MapView in an AndroidView. Once the map is ready it goes to
// onMapReady and gets the chosen style (the URL is the string resource the style names); each loaded
// style goes to onStyleReady. A new style choice loads that style.
public final class MapViews {
   public static void mapView(MapStyleOption style, Modifier modifier, Object camera, double zoom, int animationMillis, boolean locationEnabled, Object padding, Function1 onMapReady, Function1 onStyleReady, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(-1390496213);
      // Read before androidView runs: true only on the first composition, so onMapReady fires
      // once.
      final boolean first = composer.inserting;
      // Also true on the first composition, so the initial style loads; afterwards only when the
      // choice changes.
      boolean styleChanged = composer.changed(style);
      View view = AndroidViews.androidView(context -> new MapView((Context) context), modifier, null, composer);
      if (styleChanged) {
         Context context = view.getContext();
         // getIdentifier gives 0 for an unknown name, and getString then throws.
         String url = context.getString(context.getResources().getIdentifier(style.styleRes, "string", context.getPackageName()));
         ((MapView) view).getMapAsync(map -> {
            if (first) onMapReady.invoke(map);
            // onMapReady runs before the style is set.
            map.setStyle(new Style.Builder().fromUri(url), onStyleReady::invoke);
         });
      }
      composer.endGroup(false);
   }
}
