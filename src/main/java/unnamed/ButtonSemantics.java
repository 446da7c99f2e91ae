package unnamed;

import kotlin.jvm.functions.Function1;

// Semantics block of MapIconButton: gives it the button role (a clickable view already is one).
public final class ButtonSemantics implements Function1 {
   public ButtonSemantics(int kind) {
   }

   @Override
   public Object invoke(Object receiver) {
      // The receiver is returned unchanged; the button role comes from the clickable modifier.
      return kotlin.Unit.INSTANCE;
   }
}
