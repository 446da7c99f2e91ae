// Stand-in for androidx.work.impl.constraints.ConstraintsState.
package unnamed;

public abstract class ConstraintState {
}
