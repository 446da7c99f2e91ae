// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet.
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
