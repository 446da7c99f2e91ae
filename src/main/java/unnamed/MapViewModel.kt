package unnamed

/** The map, search and route-preview view model under the name the screens obtain it by. */
class MapViewModel(
    handle: MapSessionStore,
    pref: CommunityMarkerRepository,
    locationTracker: DeviceLocationSource,
    routeApi: PlaceRepository,
    placesStore: RecentPlacesStore,
    liveVehicles: LiveVehicleRepository,
) : MapSearchViewModel(handle, pref, locationTracker, routeApi, placesStore, liveVehicles)
