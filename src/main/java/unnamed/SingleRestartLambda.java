package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of RerouteNotice.
public final class SingleRestartLambda implements Function2 {
   private final int changed;
   private final NextManeuver rerouteInfo;

   /**
    * The argument order is changed, kind, then rerouteInfo, and kind is not kept.
    */
   public SingleRestartLambda(int changed, int kind, NextManeuver rerouteInfo) {
      this.changed = changed;
      this.rerouteInfo = rerouteInfo;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      NavigationOverlayKt.RerouteNotice(rerouteInfo, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
