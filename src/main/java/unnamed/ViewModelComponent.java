package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Hilt's ViewModelC: creates the injected view models by their keys (the keys of
 * MainActivityComponent.buildFlags), each from the application component's bindings.
 */
public final class ViewModelComponent {
    /**
     * Maps each view model class to its key in create().
     */
    private static final Map<Class<?>, String> KEYS = new HashMap<>();

    static {
        KEYS.put(MapViewModel.class, "v2");
        KEYS.put(BookmarksViewModel.class, "dk");
        KEYS.put(UpdateViewModel.class, "xc1");
        KEYS.put(NavigationViewModel.class, "dj1");
        KEYS.put(AccountViewModel.class, "mk1");
    }

    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public static String keyOf(Class<?> modelClass) {
        // Returns null for a class that has no key. A null key passed to create() throws
        // NullPointerException from the switch, not the IllegalArgumentException.
        return KEYS.get(modelClass);
    }

    public ViewModel create(String key) {
        AppComponent app = appComponent;
        Context context = (Context) app.applicationContext.get();
        switch (key) {
            case "v2":
                // A new MapSessionStore is made per view model; every other argument comes from
                // the application component's providers.
                return new MapViewModel(new MapSessionStore(), (CommunityMarkerRepository) app.communityMarkerRepository.get(), (DeviceLocationSource) app.locationSource.get(),
                        (PlaceRepository) app.placeRepository.get(), (RecentPlacesStore) app.recentPlacesStore.get(), (LiveVehicleRepository) app.liveVehicleRepository.get());
            case "dk":
                return new BookmarksViewModel((CommunityMarkerRepository) app.communityMarkerRepository.get());
            case "xc1":
                return new UpdateViewModel((UpdateDownloader) app.updateDownloader.get());
            case "dj1":
                // A new SensorMonitor is made per view model, built on the application context.
                return new NavigationViewModel(context, (RecentPlacesStore) app.recentPlacesStore.get(), (PlaceRepository) app.placeRepository.get(),
                        (TelemetryUploader) app.telemetryUploader.get(), (NavEventBus) app.navEventBus.get(), new SensorMonitor(context), (NavEventBus) app.navEventBus.get());
            case "mk1":
                return new AccountViewModel(new AuthRepository((MapApiService) app.mapApiService.get()));
            default:
                // The keys must match KEYS and MainActivityComponent.buildFlags; any other key
                // throws.
                throw new IllegalArgumentException("No view model for key " + key);
        }
    }
}
