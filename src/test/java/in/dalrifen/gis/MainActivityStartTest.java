package in.dalrifen.gis;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app starts at boot, reaches the home map screen, and moves on to search and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends AppScreenTest {
    @Test
    public void startsAtHomeAndOpensSearch() throws Exception {
        assertNotNull("home screen's search bar", find(root, "Search places", TextView.class));
        click("Search places");
        waitFor(() -> find(root, "Place, address or landmark", TextView.class) != null);
        assertNull(find(root, "Search places", TextView.class));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> find(root, "Search places", TextView.class) != null);
    }
}
