// Stand-in for WorkManager's WorkerWrapper step that starts the worker once its result future is
// still wanted.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkRunner {
    public final SettableResultFuture resultFuture;
    public final Task task;

    public WorkRunner(SettableResultFuture resultFuture, Task task) {
        this.resultFuture = resultFuture;
        this.task = task;
    }

    /** The worker, as ListenableWorker.startWork. */
    public interface Task {
        ListenableFuture start();
    }
}
