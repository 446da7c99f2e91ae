// Stand-in for org.maplibre.android.snapshotter.MapSnapshotter (MapLibre). The posted hand-offs
// of its results that the app's code calls are here.
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
    public interface SnapshotReadyCallback {
        void onSnapshotReady(MapSnapshot snapshot);
    }

    public interface ErrorHandler {
        void onError(String error);
    }

    private SnapshotReadyCallback callback;
    private ErrorHandler errorHandler;

    /**
     * This only stores the callbacks, while MapLibre's start renders the snapshot first.
     */
    public void start(SnapshotReadyCallback callback, ErrorHandler errorHandler) {
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    /** Hands an error to the error handler, if any. */
    public static void notifyError(MapSnapshotter snapshotter, String error) {
        if (snapshotter.errorHandler != null) snapshotter.errorHandler.onError(error);
    }

    /** Hands a finished snapshot to the callback, if any. */
    public static void notifySnapshotReady(MapSnapshotter snapshotter, MapSnapshot snapshot) {
        if (snapshotter.callback != null) snapshotter.callback.onSnapshotReady(snapshot);
    }
}
