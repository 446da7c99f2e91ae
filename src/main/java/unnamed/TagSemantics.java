package unnamed;

// Semantics block of the route summary's boxes: gives each its test tag.
public final class TagSemantics implements kotlin.jvm.functions.Function1 {
   private final String tag;

   public TagSemantics(String tag, int kind) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object receiver) {
      ((SemanticsReceiver) receiver).testTag = tag;
      return kotlin.Unit.INSTANCE;
   }
}
