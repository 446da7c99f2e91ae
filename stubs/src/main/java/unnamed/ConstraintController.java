// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController.
package unnamed;

public interface ConstraintController {
    boolean isConstrained(Object value);

    int getStopReason();
}
