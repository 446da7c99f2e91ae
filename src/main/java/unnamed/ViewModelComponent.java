package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Hilt's ViewModelC: creates the injected view models by their keys (the keys of
 * FeatureFlagsProvider.buildFlags), each from the application component's bindings.
 */
public final class ViewModelComponent {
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
        return KEYS.get(modelClass);
    }

    public ViewModel create(String key) {
        AppComponent app = appComponent;
        Context context = (Context) app.sourceHolder.get();
        switch (key) {
            case "v2":
                return new MapViewModel(new MapSessionStore(), (CommunityMarkerRepository) app.analytics.get(), (DeviceLocationSource) app.network.get(),
                        (PlaceRepository) app.preferences.get(), (RecentPlacesStore) app.settings.get(), (LiveVehicleRepository) app.logger.get());
            case "dk":
                return new BookmarksViewModel((CommunityMarkerRepository) app.analytics.get());
            case "xc1":
                return new UpdateViewModel((UpdateDownloader) app.cache.get());
            case "dj1":
                return new NavigationViewModel(context, (RecentPlacesStore) app.settings.get(), (PlaceRepository) app.preferences.get(),
                        (TelemetryUploader) app.state.get(), (NavEventBus) app.clock.get(), new SensorMonitor(context), (NavEventBus) app.clock.get());
            case "mk1":
                return new AccountViewModel(new AuthRepository((MapApiService) app.viewModel.get()));
            default:
                throw new IllegalArgumentException("No view model for key " + key);
        }
    }
}
