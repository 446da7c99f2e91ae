package unnamed;

import java.util.List;

/** The map state as the snackbar coroutine reads it: the message waiting to be shown. */
public abstract class MapSearchUiState extends OverlayData {
    /**
     * May be null. MapUiState passes its own pendingMessage here, so both fields hold the same
     * value.
     */
    public final String pendingMessage;

    /**
     * The overlay arguments go straight to OverlayData in the same order.
     */
    protected MapSearchUiState(String pendingMessage, boolean trafficEnabled, List<TrafficPoint> trafficSegments, boolean communityEnabled,
            List<CommunityMarker> communityMarkers, boolean poiEnabled, List<Poi> pois, boolean favoritesEnabled, List<Favorite> favorites,
            boolean airEnabled, List<VehicleMarker> airplanes, boolean shipEnabled, List<VehicleMarker> ships) {
        super(trafficEnabled, trafficSegments, communityEnabled, communityMarkers, poiEnabled, pois, favoritesEnabled, favorites,
                airEnabled, airplanes, shipEnabled, ships);
        this.pendingMessage = pendingMessage;
    }
}
