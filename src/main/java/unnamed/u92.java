// App composable called by ContentLambda (shortened u92.c); which screen part it is could not be identified, so it is left unwritten.
package unnamed;

public final class u92 {
   public static void c(Object arg, Composer composer, int changed) {
      throw new IllegalStateException("unidentified app composable u92.c");
   }
}
