// Stand-in for the composite-key-hash update of Compose's Layout under the shortened name u3, and an R8 string-concat outline (l).
package unnamed;

public final class u3 {
   public static String l(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static void w(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }
}
