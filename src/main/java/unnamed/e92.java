// App composable called by ContentLambda (shortened e92.a); which screen part it is could not be identified, so it is left unwritten.
package unnamed;

public final class e92 {
   public static void a(boolean arg, Composer composer, int changed) {
      throw new IllegalStateException("unidentified app composable e92.a");
   }
}
