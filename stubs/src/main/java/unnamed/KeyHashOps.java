// Stand-in for the inlined composite-key-hash update of Compose's Layout (remember the hash, set it on the node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashOps {
   public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
      composer.updateRememberedValue(hash);
      setter.invoke(composer.currentNode(), value);
   }
}
