package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of NavigationOverlay (kind 3), ConsentDialog (kind 2) and AccelerationCard (kind 1).
public final class PairRestartLambda implements Function2 {
   private final int changed;
   private final int kind;
   private final Object first;
   private final Object second;

   /**
    * changed comes first here, unlike the composables' own parameter order.
    */
   public PairRestartLambda(int changed, int kind, Object first, Object second) {
      this.changed = changed;
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      Composer c = (Composer) composer;
      // Any kind other than 3 or 2 reruns AccelerationCard, so first and second must then be a
      // RouteProgress and a Double (or null).
      if (kind == 3) NavigationOverlayKt.NavigationOverlay((Action) first, (NavigationViewModel) second, c, changed | 1);
      else if (kind == 2) NavigationOverlayKt.ConsentDialog((Action) first, (Action) second, c, changed | 1);
      else NavigationOverlayKt.AccelerationCard((RouteProgress) first, (Double) second, c, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
