// Stand-in for org.maplibre.android.maps.MapView (MapLibre): the map's Android view. Nothing is
// drawn; it owns one MapLibreMap that is handed out on the main looper.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MapLibreMap map;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (destroyed) return;
            if (map == null) map = new MapLibreMap(getContext());
            callback.onMapReady(map);
        });
    }

    public boolean isDestroyed() { return destroyed; }

    /**
     * These are no-ops here, while MapLibre's MapView needs these forwarded to run the map.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onStop() {}

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        if (map != null) map.onDestroy();
    }
}
