package in.dalrifen.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts at boot, reaches the home map screen, and moves on to search and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends AppScreenTest {
    @Test
    public void startsAtHomeAndOpensSearch() throws Exception {
        assertNotNull("home screen's search bar", find(root, "Search places", TextView.class));
        // The home view's size is only known after a measure and layout at a fixed window size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View home = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("home screen fills the window", "1080x1920", home.getWidth() + "x" + home.getHeight());
        click("Search places");
        waitFor(() -> find(root, "Place, address or landmark", TextView.class) != null);
        // Once the search screen shows, the home search bar is gone from the tree.
        assertNull(find(root, "Search places", TextView.class));
        // Back on the search screen returns to home, where the search bar shows again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> find(root, "Search places", TextView.class) != null);
    }
}
