package unnamed;

// Semantics block of MapIconButton: gives it the button role (a clickable view already is one).
public final class ButtonSemantics implements ValueCallback {
   public ButtonSemantics(int kind) {
   }

   @Override
   public Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}
