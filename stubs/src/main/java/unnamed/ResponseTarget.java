// Stand-in for the Compose UI view that takes virtual-view translation responses.
package unnamed;

import android.util.LongSparseArray;

public interface ResponseTarget {
    void onVirtualViewTranslationResponses(LongSparseArray responses);
}
