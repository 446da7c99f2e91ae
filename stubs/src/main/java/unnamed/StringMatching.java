// Stand-in for kotlin.text.StringsKt's endsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(str, suffix, ignoreCase);
    }
}
