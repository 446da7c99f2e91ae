// Stand-in for kotlin.text.StringsKt (renamed tn2): I = isBlank, T = trim.
package unnamed;

import kotlin.text.StringsKt;

public final class tn2 {
    private tn2() {
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }
}
