package unnamed;

/** A store with one preference key, written by OverlayRenderTask case 1. */
public final class StorageHolder {
    /**
     * The key is fixed at construction and cannot be replaced afterwards.
     */
    public final PreferencesKey storage;

    public StorageHolder(PreferencesKey storage) {
        this.storage = storage;
    }
}
