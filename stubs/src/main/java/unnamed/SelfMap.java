// Stand-in for kotlin.collections.AbstractMap: toString marks the map inside itself.
package unnamed;

public abstract class SelfMap<K, V> extends java.util.AbstractMap<K, V> {
}
