// Stand-in for kotlin.collections.ArraysKt as the first commit names it (ArrayHelpers.filterNotNull).
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }
}
