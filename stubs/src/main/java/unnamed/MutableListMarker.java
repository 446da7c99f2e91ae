// Stand-in for kotlin.jvm.internal.markers.KMutableList (renamed MutableListMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
