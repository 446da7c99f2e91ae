// Stand-in for kotlinx.coroutines.ChildHandle as the first commit names it (Parent): getParent is the job.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface Parent extends ChildHandle {
}
