package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of TripInfoCard.
public final class TripCardRestartLambda implements Function2 {
   /**
    * The card's arguments, kept as they were when this block was made, so a restart calls
    * TripInfoCard again with the same values.
    */
   private final RouteProgress routeProgress;
   private final long statusColor;
   private final boolean sharingEnabled;
   private final String statusLabel;
   private final Modifier modifier;
   private final int changed;

   public TripCardRestartLambda(RouteProgress routeProgress, long statusColor, boolean sharingEnabled, String statusLabel, Modifier modifier, int changed) {
      this.routeProgress = routeProgress;
      this.statusColor = statusColor;
      this.sharingEnabled = sharingEnabled;
      this.statusLabel = statusLabel;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // Only the composer argument is used. The low bit of changed is always set on a restart
      // call, and the other bits pass through as they were stored.
      NavigationOverlayKt.TripInfoCard(routeProgress, statusColor, sharingEnabled, statusLabel, modifier, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
