// Stand-in for androidx.work.impl.Processor: its lock and execution listeners.
package unnamed;

import java.util.ArrayList;

public final class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
}
