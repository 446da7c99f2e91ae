// Stand-in for androidx.collection.MutableIntObjectMap (get/put by int key).
package unnamed;

import java.util.HashMap;

public final class IntKeyedMap extends HashMap<Integer, Object> {
}
