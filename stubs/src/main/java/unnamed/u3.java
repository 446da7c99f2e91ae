// Stand-in for the composite-key-hash update of Compose's Layout under the shortened name u3.
package unnamed;

public final class u3 {
   public static void w(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }
}
