// Stand-in for Compose UI's view-translation callback helper: hands
// the virtual views' translation responses to their target.
package unnamed;

import android.util.LongSparseArray;

public final class SparseResponseHandler {
    private SparseResponseHandler() {
    }

    public static void handle(ResponseTarget target, LongSparseArray responses) {
        target.onVirtualViewTranslationResponses(responses);
    }
}
