package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.dalrifen.gis.DalrifenApp;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The telemetry consent dialog (TelemetrySyncJob.kt's consent check and grant).
@RunWith(RobolectricTestRunner.class)
public class NavigationConsentTest {
    /**
     * Polls up to 500 rounds of 10 ms (about 5 s), running main-looper work each round. The final
     * assert makes a timeout fail the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Takes the current value of the stored upload flag once.
     */
    private static boolean consent(TelemetrySettings settings) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(settings.getUploadEnabled(), cont));
    }

    @Test
    public void withoutConsentTheDialogShowsDeclineKeepsItOffAndGrantStoresIt() throws Exception {
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        TelemetrySettings settings = new TelemetrySettings(app);
        // Starts from cleared settings, so checkConsent finds no stored consent and shows the
        // prompt.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.clearSession(cont));
        NavEventBus bus = (NavEventBus) component.navEventBus.get();
        NavigationViewModel vm = new NavigationViewModel(app, (RecentPlacesStore) component.recentPlacesStore.get(),
                (PlaceRepository) component.placeRepository.get(), (TelemetryUploader) component.telemetryUploader.get(), bus, new SensorMonitor(app), bus);

        vm.checkConsent();
        waitFor(() -> vm.uiState.getValue().showConsentPrompt);
        assertFalse(vm.uiState.getValue().isTracking);

        vm.declineConsent();
        // Declining is checked without waiting, while granting below is waited for.
        assertFalse(vm.uiState.getValue().showConsentPrompt);
        // Declining stores nothing that turns uploads on.
        assertFalse(consent(settings));

        vm.checkConsent();
        waitFor(() -> vm.uiState.getValue().showConsentPrompt);
        vm.grantConsent();
        waitFor(() -> !vm.uiState.getValue().showConsentPrompt);
        assertTrue(consent(settings));
        // Not navigating, so granting does not start tracking.
        assertFalse(vm.uiState.getValue().isTracking);
    }
}
