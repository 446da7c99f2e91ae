// Stand-in for kotlin.Unit.INSTANCE as the first commit names it (UnitValue.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
