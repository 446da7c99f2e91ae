package unnamed;

import kotlin.jvm.functions.Function1;

// Semantics block of SelectablePill: marks the pill selected or not.
public final class SelectedSemantics implements Function1 {
   private final boolean selected;

   /**
    * The flag is fixed when the block is built. Each pill state needs a new block.
    */
   public SelectedSemantics(boolean selected) {
      this.selected = selected;
   }

   @Override
   public Object invoke(Object receiver) {
      ((SemanticsReceiver) receiver).selected = selected;
      return kotlin.Unit.INSTANCE;
   }
}
