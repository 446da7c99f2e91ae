// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: its lock,
// areConstraintsUnmet and the result future (the real class keeps them private).
package unnamed;

public final class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableResultFuture future = new SettableResultFuture();
}
