package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.lifecycle.viewmodel.CreationExtras;
import in.dalrifen.gis.DalrifenApp;
import in.dalrifen.gis.update.UpdateManifest;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The in-app update as the app runs it: the view model from the DI graph, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private BackendServer server;
    private DalrifenApp app;
    private UpdateViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, so every URL below is built from
        // server.port().
        server = BackendServer.start(0);
        app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        RetainedComponent retained = new RetainedComponent(component, null);
        viewModel = new HiltViewModelFactory(new MainActivityComponent(component, retained).buildFlags(), null,
                new ViewModelComponentBuilder(component, retained)).create(UpdateViewModel.class, CreationExtras.Empty.INSTANCE);
    }

    @After
    public void tearDown() {
        // manifestUrlOverride is a static field, so it is cleared here or the next test would
        // still point at this stopped server.
        UpdateChecker.manifestUrlOverride = null;
        server.stop();
    }

    /**
     * Polls for up to 10 s, running queued main-looper work each round. On timeout it returns
     * whatever state is current, so the caller's cast or assertEquals fails.
     */
    private Object await(Class<?> stateType) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!stateType.isInstance(viewModel.getState().getValue()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return viewModel.getState().getValue();
    }

    @Test
    public void newerVersionIsDownloadedVerifiedAndHandedToTheInstaller() throws Exception {
        UpdateChecker.manifestUrlOverride = "http://127.0.0.1:" + server.port() + "/downloads/android/direct/latest.json";
        // The installer hand-off is asserted below, so install requests are allowed before the
        // download starts.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        viewModel.checkForUpdate();
        UpdateManifest manifest = ((UpdateAvailable) await(UpdateAvailable.class)).manifest;
        assertEquals(22, manifest.versionCode);

        viewModel.download(manifest);
        assertEquals(new ReadyToInstall(manifest), await(ReadyToInstall.class));
        File apk = viewModel.getDownloadedFile();
        // The bytes on disk must hash to the manifest's SHA-256, compared as lowercase hex.
        assertEquals(manifest.sha256, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath()))));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void manifestTheServerDoesNotHaveEndsTheCheckWithItsStatus() throws Exception {
        UpdateChecker.manifestUrlOverride = "http://127.0.0.1:" + server.port() + "/downloads/android/beta/latest.json";
        viewModel.checkForUpdate();
        // The beta manifest is not on the server, so the check ends with the HTTP status in its
        // message.
        assertEquals(new UpdateCheckFailed("Update check failed (404)"), await(UpdateCheckFailed.class));
    }
}
