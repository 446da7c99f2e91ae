package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of CommunityMarkerForm (kind 5), ColorChip (kind 7) and MapIconButton (kind 6).
public final class PairRestarter implements Function2 {
   private final int changed;
   private final int kind;
   private final Object first;
   private final Object second;

   public PairRestarter(int changed, int kind, Object first, Object second) {
      this.changed = changed;
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Puts the modifier in first and onClick in second, as the MapIconButton branch expects.
    */
   public PairRestarter(Modifier modifier, ComposableContent onClick, int changed, int kind) {
      this(changed, kind, modifier, onClick);
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      Composer c = (Composer) composer;
      if (kind == 5) {
         MapComposables.CommunityMarkerForm((GeoPoint) first, (ComposableFunction) second, c, changed | 1);
      } else if (kind == 7) {
         MapComposables.ColorChip((String) first, (Modifier) second, c, changed | 1);
      } else {
         // Every kind other than 5 and 7 ends here; MapIconButton takes the flags first and its
         // arguments in reverse order.
         MapComposables.MapIconButton(changed | 1, c, (ComposableContent) second, (Modifier) first);
      }
      return kotlin.Unit.INSTANCE;
   }
}
