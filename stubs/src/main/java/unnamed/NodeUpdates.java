// Stand-in for Updater.set-CompositeKeyHash: remember the hash and set it on the current node.
package unnamed;

public final class NodeUpdates {
   public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }
}
