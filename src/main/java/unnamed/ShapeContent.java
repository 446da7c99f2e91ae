package unnamed;

// The selection handle's iconVisible, passed on to the handle icon (kind 0 in a row, 1 alone).
public final class ShapeContent implements ComposableContent {
   private final Shape iconVisible;

   public ShapeContent(Shape iconVisible, int kind) {
      this.iconVisible = iconVisible;
   }

   /**
    * Runs iconVisible afresh on every call. Nothing is cached here.
    */
   @Override
   public Object invoke() {
      return iconVisible.invoke();
   }
}
