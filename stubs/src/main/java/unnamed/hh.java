// Stand-in for kotlin.collections.ArraysKt.joinToString$default on a ByteArray (renamed hh.y0): the separator
// and transform given, the other parameters at their defaults.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class hh {
    private hh() {
    }

    public static String y0(byte[] bytes, String separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
