// Stand-in for an unidentified merged suspend block that LambdaCoroutine case 5 runs under MutexOwner's
// mutex: it keeps its owner, kind and scope; no job reaches it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LockedBlock {
    public final MutexOwner owner;
    public final int kind;
    public final CoroutineScope scope;

    public LockedBlock(MutexOwner owner, int kind, CoroutineScope scope) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
    }
}
