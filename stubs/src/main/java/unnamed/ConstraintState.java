// Stand-in for androidx.work.impl.constraints.ConstraintsState (renamed ConstraintState).
package unnamed;

public abstract class ConstraintState {
}
