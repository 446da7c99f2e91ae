/*
 * Reports every member as accessible: canAccess ignores both arguments and returns true.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AlwaysAccessibleChecker extends AccessCheck {
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
