// Stand-in for kotlin.NoWhenBranchMatchedException's thrower (renamed pr0.c).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class pr0 {
    private pr0() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
