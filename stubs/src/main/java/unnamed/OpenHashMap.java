// Stand-in for androidx.collection.MutableScatterMap as Compose's ScopeMap uses it: open addressing
// with one control byte per slot in metadata (below 0x80 full, 0x80 empty, 0xFE deleted), eight per
// long, the last long holding the sentinel.
package unnamed;

public final class OpenHashMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public OpenHashMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 9) / 8;
        metadata = new long[groups];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups - 1] = -1L;
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
    }

    private static int control(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int capacity = keys.length;
        int index = Math.floorMod(key == null ? 0 : key.hashCode(), capacity);
        for (int probe = 0; probe < capacity; probe++, index = (index + 1) % capacity) {
            int control = control(metadata, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < EMPTY && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** The key's slot, or ~slot of the free slot now reserved for it (the caller stores key and value). */
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            long[] oldMetadata = metadata;
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (control(oldMetadata, i) < EMPTY) {
                    int slot = ~findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int capacity = keys.length;
        int index = Math.floorMod(key == null ? 0 : key.hashCode(), capacity);
        while (control(metadata, index) < EMPTY) {
            index = (index + 1) % capacity;
        }
        setControl(index, (key == null ? 0 : key.hashCode()) & 0x7F);
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeValueAt(index);
        return old;
    }

    public void removeValueAt(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }
}
