// Stand-in for kotlin.Unit.INSTANCE (renamed w13.a).
package unnamed;

import kotlin.Unit;

public final class w13 {
    public static final Unit a = Unit.INSTANCE;

    private w13() {
    }
}
