// Stand-in for org.maplibre.android.maps.MapLibreMap (MapLibre): keeps camera, padding, style and
// listeners in memory. performClick/performLongClick/performGestureMove let a run act as the user.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;

public final class MapLibreMap {
    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnMapLongClickListener> longClickListeners = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final LocationComponent locationComponent;
    private final int[] padding = new int[4];
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private Style style;
    private boolean destroyed;

    MapLibreMap(Context context) {
        locationComponent = new LocationComponent(context, this);
    }

    public void setStyle(String uri) { setStyle(new Style.Builder().fromUri(uri), null); }

    public void setStyle(String uri, Style.OnStyleLoaded callback) { setStyle(new Style.Builder().fromUri(uri), callback); }

    public void setStyle(Style.Builder builder) { setStyle(builder, null); }

    /** The new style replaces the old one at once and reports itself loaded on the main looper. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        if (style != null) style.fullyLoaded = false;
        Style next = new Style(builder);
        style = next;
        mainHandler.post(() -> {
            if (destroyed || style != next) return;
            next.fullyLoaded = true;
            if (callback != null) callback.onStyleLoaded(next);
        });
    }

    /** The style once it is fully loaded, else null. */
    public Style getStyle() {
        return style != null && style.fullyLoaded ? style : null;
    }

    /**
     * Without a style, or if a newer setStyle overtakes it, the callback is dropped here, while
     * MapLibre calls it once a style loads.
     */
    public void getStyle(Style.OnStyleLoaded callback) {
        if (getStyle() != null) {
            callback.onStyleLoaded(style);
        } else if (style != null) {
            Style pending = style;
            mainHandler.post(() -> { if (pending.fullyLoaded) callback.onStyleLoaded(pending); });
        }
    }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void setCameraPosition(CameraPosition position) { moveCamera(map -> position); }

    public void moveCamera(CameraUpdate update) { move(update, OnCameraMoveStartedListener.REASON_API_ANIMATION); }

    /**
     * Both animateCamera forms jump at once here and ignore any duration, while MapLibre animates
     * the move.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void animateCamera(CameraUpdate update, int durationMs) { moveCamera(update); }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public int[] getPadding() { return padding.clone(); }

    public LocationComponent getLocationComponent() { return locationComponent; }

    public void addOnMapClickListener(OnMapClickListener l) { clickListeners.add(l); }

    public void removeOnMapClickListener(OnMapClickListener l) { clickListeners.remove(l); }

    public void addOnMapLongClickListener(OnMapLongClickListener l) { longClickListeners.add(l); }

    public void removeOnMapLongClickListener(OnMapLongClickListener l) { longClickListeners.remove(l); }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStartedListeners.add(l); }

    public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStartedListeners.remove(l); }

    public void addOnCameraIdleListener(OnCameraIdleListener l) { idleListeners.add(l); }

    public void removeOnCameraIdleListener(OnCameraIdleListener l) { idleListeners.remove(l); }

    /** A tap at point: listeners are asked in order until one consumes it. */
    public boolean performClick(LatLng point) {
        for (OnMapClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onMapClick(point)) return true;
        }
        return false;
    }

    public boolean performLongClick(LatLng point) {
        for (OnMapLongClickListener l : new ArrayList<>(longClickListeners)) {
            if (l.onMapLongClick(point)) return true;
        }
        return false;
    }

    /** A pan or zoom by the user's fingers. */
    public void performGestureMove(CameraUpdate update) { move(update, OnCameraMoveStartedListener.REASON_API_GESTURE); }

    /**
     * Listeners run synchronously inside the call in this stub, while MapLibre reports idle only
     * after the camera settles.
     */
    private void move(CameraUpdate update, int reason) {
        for (OnCameraMoveStartedListener l : new ArrayList<>(moveStartedListeners)) l.onCameraMoveStarted(reason);
        cameraPosition = update.getCameraPosition(this);
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
    }

    void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
