package unnamed;

import java.util.List;

/** The overlay part of the map state as the overlay drawing reads it: each layer's switch and items. */
public abstract class OverlayData {
    /**
     * Six layers: traffic, community, POI, favourites, aircraft and ships. Each has an on switch
     * and the items drawn while that switch is on.
     */
    public final boolean trafficEnabled;
    public final List<TrafficPoint> trafficSegments;
    public final boolean communityEnabled;
    public final List<CommunityMarker> communityMarkers;
    public final boolean poiEnabled;
    public final List<Poi> pois;
    public final boolean favoritesEnabled;
    public final List<Favorite> favorites;
    public final boolean airEnabled;
    public final List<VehicleMarker> airplanes;
    public final boolean shipEnabled;
    public final List<VehicleMarker> ships;

    /**
     * Lists are stored as given, not copied. A switch that is off does not clear its list.
     */
    protected OverlayData(boolean trafficEnabled, List<TrafficPoint> trafficSegments, boolean communityEnabled, List<CommunityMarker> communityMarkers,
            boolean poiEnabled, List<Poi> pois, boolean favoritesEnabled, List<Favorite> favorites,
            boolean airEnabled, List<VehicleMarker> airplanes, boolean shipEnabled, List<VehicleMarker> ships) {
        this.trafficEnabled = trafficEnabled;
        this.trafficSegments = trafficSegments;
        this.communityEnabled = communityEnabled;
        this.communityMarkers = communityMarkers;
        this.poiEnabled = poiEnabled;
        this.pois = pois;
        this.favoritesEnabled = favoritesEnabled;
        this.favorites = favorites;
        this.airEnabled = airEnabled;
        this.airplanes = airplanes;
        this.shipEnabled = shipEnabled;
        this.ships = ships;
    }
}
