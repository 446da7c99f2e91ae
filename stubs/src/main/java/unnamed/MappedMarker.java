// Stand-in joining the first commit's MappedMarker to kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
