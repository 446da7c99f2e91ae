// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (renamed MutableEntry).
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntry extends KMutableMap.Entry {
}
