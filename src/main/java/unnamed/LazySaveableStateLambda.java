package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Two lambdas share this class, selected by mode: a canBeSaved check and a wrapper for restored
 * values.
 */
public final class LazySaveableStateLambda extends Lambda implements Function1 {
    public final int mode;
    public final FilterPredicate parentRegistry;

    public LazySaveableStateLambda(FilterPredicate parentRegistry, int mode) {
        super(1);
        this.mode = mode;
        this.parentRegistry = parentRegistry;
    }

    /**
     * Mode 0 asks the parent registry whether arg can be saved, and accepts everything when there
     * is no parent registry. Any other mode requires arg to be a Map of restored values and wraps
     * it in a FilteredMap with the same parent registry.
     */
    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (mode) {
            case 0:
                if (this.parentRegistry != null) {
                    // The boolean is boxed, since invoke returns Object.
                    result = this.parentRegistry.test(arg);
                } else {
                    result = true;
                }
                break;
            default:
                // A non-Map arg throws ClassCastException. A null arg passes the cast.
                Map restored = (Map) arg;
                result = new FilteredMap(this.parentRegistry, restored);
                break;
        }
        return result;
    }
}
