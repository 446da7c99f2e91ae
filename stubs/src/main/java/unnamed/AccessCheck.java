// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker.
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessCheck {
    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
}
