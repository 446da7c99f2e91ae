// The back layer of the full-size box in ContentLambda case 12, drawn before FrontLayerContent.
// Its content is not known, so it throws.
package unnamed;

public final class BackLayerContent {
   /**
    * Every call throws IllegalStateException; arg, composer and changed are never read.
    */
   public static void content(Object arg, Composer composer, int changed) {
      throw new IllegalStateException("unknown app composable BackLayerContent.content");
   }
}
