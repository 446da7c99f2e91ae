// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: j = lock,
// k = areConstraintsUnmet, l = the result future (the real class keeps them private).
package unnamed;

public final class ConstraintTrackingWorker {
    public final Object j = new Object();
    public volatile boolean k;
    public final SettableResultFuture l = new SettableResultFuture();
}
