package in.dalrifen.gis;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import in.dalrifen.gis.data.remote.dto.AuthResponse;
import in.dalrifen.gis.data.remote.dto.LoginRequest;
import in.dalrifen.gis.data.remote.dto.RegisterRequest;
import retrofit2.Retrofit;
import unnamed.Combiner;
import unnamed.MapApiService;
import unnamed.NetworkModule;

/** From the home screen, the menu opens the account screen, where the user creates an account or signs in and asks for the verification link again. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest extends AppScreenTest {
    @Test
    public void menuOpensAccountAndSignInShowsTheUser() throws Exception {
        // The account is registered straight through the API first, so the screen only has to sign
        // in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> elsewhere().register(new RegisterRequest("ravi@example.in", "monsoon-2026", "Ravi"), c));
        // The menu button, found by its text or its content description.
        click("\u2630");
        waitFor(() -> find(root, null, EditText.class) != null);
        // Fields are indexed in view-tree order; on the sign-in form, 0 is the email and 1 is the
        // password.
        type(0, "ravi@example.in");
        type(1, "monsoon-2026");
        click("Sign in");
        // The account was just registered, so it shows as not verified.
        waitFor(() -> find(root, "Signed in as Ravi (ravi@example.in, not verified)", TextView.class) != null);
        click("Resend verification email");
        waitFor(() -> find(root, "Verification link sent", TextView.class) != null);
    }

    @Test
    public void createAccountThroughTheScreenSignsTheUserIn() throws Exception {
        click("\u2630");
        click("Sign in");
        // Pressing Sign in with nothing typed shows the Missing email message.
        waitFor(() -> find(root, "Missing email", TextView.class) != null);
        click("Create account");
        waitFor(() -> find(root, "I have an account", TextView.class) != null);
        // On the create form, the fields run name, email, password.
        type(0, "Meera");
        type(1, "meera@example.org");
        // A five-character password is refused with the 8-character minimum message.
        type(2, "short");
        click("Create account");
        waitFor(() -> find(root, "Use at least 8 characters", TextView.class) != null);
        type(2, "sandalwood-77");
        click("Create account");
        waitFor(() -> find(root, "Signed in as Meera (meera@example.org, not verified)", TextView.class) != null);
        // Logs in from outside the app to check that the account exists on the server under the
        // name that was typed.
        AuthResponse login = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> elsewhere().login(new LoginRequest("meera@example.org", "sandalwood-77"), c));
        assertEquals("Meera", login.getUser().getName());
        click("I have an account");
        // Switching back shows the sign-in form with both of its buttons.
        waitFor(() -> find(root, "Create account", TextView.class) != null && find(root, "Sign in", TextView.class) != null);
    }

    /** The API as another device reaches it, without the app's session. */
    private static MapApiService elsewhere() {
        // Reads the base URL override set in startApp, so these calls reach the local test server.
        return ((Retrofit) new Combiner(() -> new okhttp3.OkHttpClient(), () -> NetworkModule.baseUrlOverride, 1).get()).create(MapApiService.class);
    }

    private void type(int index, String text) {
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        fields.get(index).setText(text);
        // Runs pending main-thread work so the screen takes up the new text.
        ShadowLooper.idleMainLooper();
    }

    private static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        // Depth-first, so the list follows the order of the view tree.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
    }
}
