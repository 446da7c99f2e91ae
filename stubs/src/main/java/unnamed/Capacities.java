// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed Capacities.forSize).
package unnamed;

public final class Capacities {
    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
