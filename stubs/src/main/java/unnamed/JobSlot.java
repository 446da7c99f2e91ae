// Stand-in for a kotlinx.coroutines-based holder of the one running job of a "cancel previous" launch
// (JobSlot): current holds that Job or null.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
