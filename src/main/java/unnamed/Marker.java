package unnamed;

/** Memberless interface the R8-merged PlaceSearchUi class carries. */
public interface Marker {
}
