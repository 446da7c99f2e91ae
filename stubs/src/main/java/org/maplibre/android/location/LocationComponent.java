// Stand-in for org.maplibre.android.location.LocationComponent (MapLibre): the device location on
// the map. Its default engine listens to the GPS provider of android.location.LocationManager; a
// tracking camera mode moves the camera to each fix.
package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.location.modes.RenderMode;
import org.maplibre.android.maps.MapLibreMap;

public final class LocationComponent {
    private final Context context;
    private final MapLibreMap map;
    private final LocationListener engineListener = this::forceLocationUpdate;
    private boolean activated;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;
    private Location lastLocation;

    public LocationComponent(Context context, MapLibreMap map) {
        this.context = context;
        this.map = map;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        activated = true;
        if (!options.useDefaultLocationEngine) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) lastLocation = last;
            // Updates start on activation whether or not the component is enabled, where MapLibre
            // runs its engine only once enabled.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, engineListener, Looper.getMainLooper());
        } catch (SecurityException noPermission) {
            // Without the location permission the component shows only forced updates.
        }
    }

    public boolean isLocationComponentActivated() { return activated; }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivated();
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() { return enabled; }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
        if (lastLocation != null) follow(lastLocation);
    }

    public int getCameraMode() { return cameraMode; }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }

    public int getRenderMode() { return renderMode; }

    public Location getLastKnownLocation() { return lastLocation; }

    public void forceLocationUpdate(Location location) {
        checkActivated();
        lastLocation = location;
        follow(location);
    }

    private void follow(Location location) {
        if (cameraMode == CameraMode.TRACKING || cameraMode == CameraMode.TRACKING_COMPASS) {
            map.moveCamera(m -> new CameraPosition.Builder(m.getCameraPosition())
                    .target(new LatLng(location.getLatitude(), location.getLongitude())).build());
        }
    }

    private void checkActivated() {
        if (!activated) throw new IllegalStateException("The LocationComponent has to be activated first");
    }
}
