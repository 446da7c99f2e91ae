package unnamed;

// The route panel's fixed values (ComposableSingletons): the swap button's background shape and the
// start button's label.
public final class RoutePanelContent {
   public static final ShapeSpec SWAP_BUTTON_SHAPE = BasicShapes.rectangle;
   /**
    * The label lambda is built once and shared by every panel. The key passed with it identifies
    * its group in composition.
    */
   public static final LambdaContent START_NAVIGATION_LABEL = new LambdaContent(-1620463591, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
      Texts.text("Start navigation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
      return kotlin.Unit.INSTANCE;
   });
}
