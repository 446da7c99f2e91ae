// Stand-in for androidx.work.impl.ExecutionListener.
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
