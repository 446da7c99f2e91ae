// Stand-in for a merged Function0 lambda class (renamed bf1); kind 1 is callbackFlow's
// `awaitClose { onClose() }` block, which runs the captured ko0.
package unnamed;

import kotlin.Unit;

public final class bf1 implements ko0 {
    public final int kind;
    public final Object target;

    public bf1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((ko0) target).a();
        return Unit.INSTANCE;
    }
}
