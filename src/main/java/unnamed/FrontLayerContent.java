// The front layer of the full-size box in ContentLambda case 12, drawn over BackLayerContent.
// Its content is not known, so it throws.
package unnamed;

public final class FrontLayerContent {
   public static void content(Object arg, Composer composer, int changed) {
      // Every call throws before drawing, so arg, composer and changed are never read.
      throw new IllegalStateException("unknown app composable FrontLayerContent.content");
   }
}
