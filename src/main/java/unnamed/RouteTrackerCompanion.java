package unnamed;

/** RouteTracker's companion object; it holds nothing. */
public final class RouteTrackerCompanion {
}
