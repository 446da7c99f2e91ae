package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

// Navigation effect keyed on the map and its style: once both are there, every frame moves the
// vehicle and the camera (MapSetupCallback's frame step).
public final class MapStyleSyncTask implements EffectBlock {
   private final MutableState mapHolder;
   private final MutableState styleHolder;
   private final NavigationViewModel viewModel;

   /**
    * completion is not kept; the continuation arrives through invoke.
    */
   public MapStyleSyncTask(MutableState mapHolder, MutableState styleHolder, NavigationViewModel viewModel, kotlin.coroutines.Continuation completion) {
      this.mapHolder = mapHolder;
      this.styleHolder = styleHolder;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      MapLibreMap map = (MapLibreMap) mapHolder.getValue();
      Style style = (Style) styleHolder.getValue();
      // Nothing runs until both map and style are set. The effect is keyed on them, so it starts
      // again once either arrives.
      if (map == null || style == null) return kotlin.Unit.INSTANCE;
      MapSetupCallback frame = new MapSetupCallback(viewModel, style, (kotlinx.coroutines.CoroutineScope) scope, map);
      // Hands the frame step to the loop, which runs it on each frame.
      return ComposeCoroutinesKt.frameLoop(frame).invoke(scope, completion);
   }
}
