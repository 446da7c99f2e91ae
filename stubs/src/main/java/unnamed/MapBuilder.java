// Minimal stand-in for kotlin.collections.builders.MapBuilder as MutableMapEntry reads it: the key and
// value slots, the modification count and the mutability check.
package unnamed;

public class MapBuilder {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
