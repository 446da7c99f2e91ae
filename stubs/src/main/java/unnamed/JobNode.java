// Stand-in for kotlinx.coroutines.JobSupport as the flow-invariant check walks it (JobNode): the handle that
// links a job to its parent.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

public interface JobNode extends Job {
    ChildHandle getParentHandle();
}
