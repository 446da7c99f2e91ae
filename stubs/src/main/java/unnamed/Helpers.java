// Stand-in for the composite-key-hash update of Compose's Layout under the name Helpers.
package unnamed;

public final class Helpers {
   public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }

   public static String concat(String a, String b, String c) {
      return a + b + c;
   }
}
