// Stand-in for ViewCompat's static per-view map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatStore {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewCompatStore() {
    }
}
