// Stand-in for kotlin.Unit.INSTANCE as the first commit names it (VoidResult.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
