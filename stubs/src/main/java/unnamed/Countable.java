// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed Countable).
package unnamed;

public interface Countable {
}
