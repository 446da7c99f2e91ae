// Stand-in for a material3 elevation class (only passed on).
package unnamed;

public final class ElevationSpec {
}
