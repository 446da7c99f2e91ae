// Stand-in for WorkManager's WorkerWrapper as seen when its output future is cancelled.
package unnamed;

public final class WorkExecution {
    public final SettableResultFuture outputFuture = new SettableResultFuture();
}
