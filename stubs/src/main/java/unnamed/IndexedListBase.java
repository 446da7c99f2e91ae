// Stand-in for kotlin.collections.AbstractList (renamed IndexedListBase); the int argument is unused (R8 shape).
package unnamed;

public abstract class IndexedListBase extends kotlin.collections.AbstractList {
    protected IndexedListBase(int unused) {
    }
}
