// Stand-in for kotlin.collections.ArraysKt: filterNotNull, and joinToString$default on a ByteArray (the
// separator and transform given, the other parameters at their defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static String joinToString(byte[] bytes, String separator, Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
