// Stand-in for kotlin.collections.AbstractList; the int argument is unused.
package unnamed;

public abstract class IndexedListBase extends kotlin.collections.AbstractList {
    protected IndexedListBase(int unused) {
    }
}
