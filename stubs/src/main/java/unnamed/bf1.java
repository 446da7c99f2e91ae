// Stand-in for a merged Function0 lambda class (renamed bf1); kind 1 is callbackFlow's
// `awaitClose { onClose() }` block, which runs the captured Function0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class bf1 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public bf1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
