package unnamed;

import android.content.Context;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.LocationComponentActivationOptions;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.jvm.functions.Function1;

// Location permission result on the map screen: granted turns the location puck on and follows it;
// denied says so.
public final class PermissionResultHandler implements Function1 {
   private final CoroutineScope scope;
   private final MutableValue mapState, styleState, modeState;
   private final Context context;
   private final SnackbarState snackbar;

   public PermissionResultHandler(CoroutineScope scope, MutableValue mapState, MutableValue styleState, Context context, MutableValue modeState, SnackbarState snackbar) {
      this.scope = scope;
      this.mapState = mapState;
      this.styleState = styleState;
      this.context = context;
      this.modeState = modeState;
      this.snackbar = snackbar;
   }

   @Override
   public Object invoke(Object result) {
      // Denied only when no permission in the result was granted. A single grant, such as coarse
      // without fine, counts as granted; an empty result counts as denied.
      if (!((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
         // showSnackbar suspends, so it runs in a coroutine on the screen's scope.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> snackbar.showSnackbar("Location permission denied", (Continuation) completion));
         return kotlin.Unit.INSTANCE;
      }
      MapLibreMap map = (MapLibreMap) mapState.getValue();
      Style style = (Style) styleState.getValue();
      // Without both map and style the puck is skipped, but FOLLOW mode is still applied below.
      if (map != null && style != null) {
         LocationComponent component = map.getLocationComponent();
         // Activation needs the loaded style and is done once per component; later grants only
         // enable it again.
         if (!component.isLocationComponentActivated()) {
            component.activateLocationComponent(LocationComponentActivationOptions.builder(context, style).build());
         }
         component.setLocationComponentEnabled(true);
      }
      MapComposables.applyLocationMode(modeState, mapState, LocationMode.FOLLOW);
      return kotlin.Unit.INSTANCE;
   }
}
