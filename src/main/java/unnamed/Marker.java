package unnamed;

/** Memberless interface that PlaceSearchUi carries. */
public interface Marker {
}
