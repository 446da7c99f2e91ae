// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker, with the state it tracks.
package unnamed;

public class ConstraintTracker {
    public volatile Object currentState;
}
