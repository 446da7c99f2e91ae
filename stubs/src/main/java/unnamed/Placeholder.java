// Stand-in for kotlinx.coroutines' SupervisorJob (PlaceSearchUi.supervisorJob() = SupervisorJob(null)):
// a job whose children's failures do not cancel it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class Placeholder extends JobImpl {
    public Placeholder(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
