// Stand-in for an unidentified merged suspend block (renamed gy) that LambdaCoroutine case 5 runs under e72's
// mutex: it keeps its owner, kind and scope; no job reaches it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class gy {
    public final e72 owner;
    public final int kind;
    public final CoroutineScope scope;

    public gy(e72 owner, int kind, CoroutineScope scope) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
    }
}
