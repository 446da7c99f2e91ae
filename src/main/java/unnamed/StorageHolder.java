package unnamed;

/** A store with one preference key, written by OverlayRenderTask case 1. */
public final class StorageHolder {
    public final PlacesStorage storage;

    public StorageHolder(PlacesStorage storage) {
        this.storage = storage;
    }
}
