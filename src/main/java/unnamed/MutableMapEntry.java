/*
 * Live Map.Entry view of one slot in a MapBuilder. Key and value are read from the map's keysArray
 * and valuesArray at index on every call, and setValue writes back into the same slot. The entry
 * records the map's modCount when it is created, and every read or write checks it first. Once the
 * count changes, the entry throws instead of reading a slot that may now hold something else.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MutableMapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MutableMapEntry(MapBuilder map, int index) {
        // Fails with NullPointerException at once when map is null.
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any Map.Entry, not only this class; entries with equal keys and values are equal
        // under null-safe comparison.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        // Throws NullPointerException when the map has no values array yet.
        values.getClass();
        return values[this.index];
    }

    /**
     * Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires. For a
     * key hash of 97 and a null value the result is 97.
     */
    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        MapBuilder map = this.map;
        map.checkIsMutable();
        Object[] values = map.valuesArray;
        // Creates the values array on first write, sized to keysArray so that every key slot has a
        // matching value slot.
        if (values == null) {
            int length = map.keysArray.length;
            if (length < 0) {
                Errors.error("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.valuesArray = values;
        }
        // Returns the value previously in the slot, which is null for a newly created array.
        Object oldValue = values[this.index];
        values[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
