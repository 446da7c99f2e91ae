// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.
package unnamed;

public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
