// App composable called by ContentLambda (shortened rb2.d); which screen part it is could not be identified, so it is left unwritten.
package unnamed;

public final class rb2 {
   public static void d(Object arg, Composer composer, int changed) {
      throw new IllegalStateException("unidentified app composable rb2.d");
   }
}
