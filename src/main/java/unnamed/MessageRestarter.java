package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of SearchHeading (kind 3) and NoResultsMessage (kind 4).
public final class MessageRestarter implements Function2 {
   private final String text;
   private final int changed;
   private final int kind;

   public MessageRestarter(String text, int changed, int kind) {
      this.text = text;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // Any kind other than 3 reruns NoResultsMessage; changed | 1 forces the rerun.
      if (kind == 3) PlaceSearchUi.SearchHeading(text, (Composer) composer, changed | 1);
      else PlaceSearchUi.NoResultsMessage(text, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
