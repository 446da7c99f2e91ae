// Stand-in for the composite-key-hash update of Compose's Layout under the name KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
   public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }
}
