package unnamed

/** The map, search and route-preview view model under the name the screens obtain it by. */
class MapViewModel(
    handle: MapSessionStore,
    markerRepository: CommunityMarkerRepository,
    locationTracker: DeviceLocationSource,
    routeApi: PlaceRepository,
    placesStore: RecentPlacesStore,
    liveVehicles: LiveVehicleRepository,
) : MapSearchViewModel(handle, markerRepository, locationTracker, routeApi, placesStore, liveVehicles)
