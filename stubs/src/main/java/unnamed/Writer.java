// Stand-in for the composite-key-hash update of Compose's Layout under the name Writer.
package unnamed;

public final class Writer {
   public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }
}
