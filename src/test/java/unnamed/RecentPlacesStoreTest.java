package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recent places kept in the recent_places_json preference across stores (app starts). */
@RunWith(RobolectricTestRunner.class)
public class RecentPlacesStoreTest {
    private static PlaceResult place(int i) {
        // Even i gets category "cafe" and odd i gets null, so both forms go through the stored
        // JSON.
        return new PlaceResult("Place " + i, "Street " + i, new GeoPoint(12.9 + i / 100.0, 77.5), i % 2 == 0 ? "cafe" : null, null);
    }

    @Test
    public void addedPlacesComeBackDistinctAndAtMostSixForANewStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RecentPlacesStore first = new RecentPlacesStore(context);
        for (int i = 0; i < 8; i++) {
            first.addPlace(place(i));
            Thread.sleep(100);
        }
        // Choosing an older place again moves it to the front instead of adding a duplicate.
        first.addPlace(place(5));
        List<?> kept = (List<?>) first.recentFlow.getValue();
        // Of eight places only six are kept, newest first. Place 5 moves to the front, and 0 and 1
        // drop out.
        assertEquals(List.of(place(5), place(7), place(6), place(4), place(3), place(2)), kept);
        // Gives the first store's write time to finish before a second store reads the preference.
        Thread.sleep(500);

        RecentPlacesStore second = new RecentPlacesStore(context);
        long deadline = System.currentTimeMillis() + 5000;
        // The second store starts empty and loads later, so this polls for up to 5 s.
        while (((List<?>) second.recentFlow.getValue()).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(kept, second.recentFlow.getValue());
    }
}
