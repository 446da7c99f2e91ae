package unnamed;

import kotlin.jvm.functions.Function2;

// The navigation screen's action contents: the consent dialog's confirm (0) and dismiss (1) buttons,
// and the dimmed panel's analyse button (2).
public final class ActionContent implements Function2 {
   private final int kind;
   private final Action action;

   public ActionContent(int kind, Action action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // Any kind other than 0 or 1 is labelled "Analyze", and only kind 2 gets the 24 dp padding.
      String label = kind == 0 ? "Allow" : kind == 1 ? "Not now" : "Analyze";
      Modifier padding = kind == 2 ? androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 24.0f) : EmptyModifier.instance;
      MaterialWidgets.button(action, padding, true, null, null, null, null, null, (scope, cc, ch) -> {
         Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      }, c, 0, 0);
      return kotlin.Unit.INSTANCE;
   }
}
