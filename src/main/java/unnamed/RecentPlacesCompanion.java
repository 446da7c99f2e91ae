package unnamed;

/** RecentPlacesStore's companion object. */
public final class RecentPlacesCompanion {
}
