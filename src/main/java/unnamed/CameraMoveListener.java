package unnamed;

import org.maplibre.android.maps.MapLibreMap;

/** A camera move the user starts by a gesture stops the navigation camera from following the vehicle. */
public final class CameraMoveListener implements MapLibreMap.OnCameraMoveStartedListener {
    private final NavigationViewModel viewModel;

    public CameraMoveListener(NavigationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only gesture-started moves stop following, so the app's own camera updates never end it.
        if (reason == REASON_API_GESTURE) this.viewModel.stopFollowing();
    }
}
