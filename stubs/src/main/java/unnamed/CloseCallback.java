// Stand-in for a merged Function0 lambda class; kind 1 is callbackFlow's
// `awaitClose { onClose() }` block, which runs the captured Function0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public CloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
