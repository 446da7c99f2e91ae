// Stand-in for androidx.collection.LongSparseArray (get, put, remove by long key).
package unnamed;

import java.util.HashMap;

public final class LongKeyMap extends HashMap<Long, Object> {
    public LongKeyMap(Integer capacity) {
        super(capacity == null ? 16 : Math.max(capacity, 1));
    }
}
