// Stand-in for the ContinuationImpl frame of TaskRunner case 2 (renamed e40): h = result, i = label.
package unnamed;

import kotlin.coroutines.Continuation;

public final class e40 extends BaseContinuation {
    public Object h;
    public int i;
    public final TaskRunner owner;

    public e40(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
