package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Restart block of MapLayerOptions.
public final class LayerOptionsRestarter implements Function2 {
   private final MapUiState state;
   private final Function1 onStyleSelected;
   private final ComposableContent community, nearby, saved, aircraft, ships, traffic;
   private final int changed;

   /**
    * Every argument is kept as given, so a restart repeats the original call exactly.
    */
   public LayerOptionsRestarter(MapUiState state, Function1 onStyleSelected, ComposableContent community, ComposableContent nearby, ComposableContent saved, ComposableContent aircraft, ComposableContent ships, ComposableContent traffic, int changed) {
      this.state = state;
      this.onStyleSelected = onStyleSelected;
      this.community = community;
      this.nearby = nearby;
      this.saved = saved;
      this.aircraft = aircraft;
      this.ships = ships;
      this.traffic = traffic;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // The restart uses the captured arguments; changed | 1 sets the lowest flag bit, and the
      // second invoke argument is not read.
      MapComposables.MapLayerOptions(state, onStyleSelected, community, nearby, saved, aircraft, ships, traffic, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
