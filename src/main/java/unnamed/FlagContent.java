// The app composable that ContentLambda case 13 shows with its flag off (false). Its content is
// not known, so it throws.
package unnamed;

public final class FlagContent {
   /**
    * Every call throws IllegalStateException; flag, composer and changed are never read.
    */
   public static void content(boolean flag, Composer composer, int changed) {
      throw new IllegalStateException("unknown app composable FlagContent.content");
   }
}
