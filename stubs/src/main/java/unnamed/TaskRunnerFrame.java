// Stand-in for the ContinuationImpl frame of TaskRunner case 2: result, label.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskRunnerFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskRunnerFrame(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitWith(null, this);
    }
}
