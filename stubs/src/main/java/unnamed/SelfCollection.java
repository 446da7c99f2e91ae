// Stand-in for kotlin.collections.AbstractCollection: toString marks the collection inside itself.
package unnamed;

public abstract class SelfCollection<E> extends java.util.AbstractCollection<E> {
}
