package unnamed;

/** One point drawn in a clustered overlay: position, label, colour (#rrggbb) and category. */
public final class MarkerData {
    public final GeoPoint position;
    public final String label;
    /**
     * Kept as given; nothing here checks its #rrggbb form.
     */
    public final String color;
    public final String category;

    public MarkerData(GeoPoint position, String label, String color, String category) {
        this.position = position;
        this.label = label;
        this.color = color;
        this.category = category;
    }
}
