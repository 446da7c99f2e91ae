package in.dalrifen.gis;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import in.dalrifen.gis.data.remote.dto.RegisterRequest;
import server.BackendServer;
import unnamed.NetworkModule;

/** Job 13 from the home screen: the menu opens the account screen, where the user signs in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private final BackendServer server;

    public AccountScreenTest() throws Exception {
        server = BackendServer.start(0);
        NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stop() {
        NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    @Test
    public void menuOpensAccountAndSignInShowsTheUser() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> NetworkModule.mapApiService(NetworkModule.baseUrlOverride,
                new okhttp3.OkHttpClient()).register(new RegisterRequest("ravi@example.in", "monsoon-2026", "Ravi"), c));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        click(root, "\u2630");
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        fields.get(0).setText("ravi@example.in");
        ShadowLooper.idleMainLooper();
        fields.clear();
        fields(root, fields);
        fields.get(1).setText("monsoon-2026");
        ShadowLooper.idleMainLooper();
        click(root, "Sign in");
        View signedIn = null;
        for (int i = 0; i < 100 && signedIn == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            signedIn = find(root, "Signed in as Ravi (ravi@example.in, not verified)");
        }
        assertNotNull(signedIn);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
