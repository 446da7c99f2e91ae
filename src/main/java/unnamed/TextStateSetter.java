package unnamed;

import kotlin.jvm.functions.Function1;

// onValueChange of the marker form's text fields: stores the new text in the field's state.
public final class TextStateSetter implements Function1 {
   private final MutableValue state;

   public TextStateSetter(MutableValue state, int kind) {
      this.state = state;
   }

   @Override
   public Object invoke(Object text) {
      // The text is stored as given, with no trimming or length limit.
      state.setValue(text);
      return kotlin.Unit.INSTANCE;
   }
}
