package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapFilterLambda extends Lambda implements Function1 {
    public final int mode;
    public final FilterPredicate predicate;

    public MapFilterLambda(FilterPredicate predicate, int mode) {
        super(1);
        this.mode = mode;
        this.predicate = predicate;
    }

    /**
     * Mode 0 tests arg with the predicate and accepts everything when the predicate is null. Any
     * other mode requires arg to be a Map and wraps it in a FilteredMap with the same predicate.
     */
    @Override
    public final Object invoke(Object arg) {
        Object result;
        FilterPredicate predicate = this.predicate;
        switch (mode) {
            case 0:
                if (predicate != null) {
                    result = predicate.test(arg);
                } else {
                    result = true;
                }
                break;
            default:
                Map sourceMap = (Map) arg;
                result = new FilteredMap(predicate, sourceMap);
                break;
        }
        return result;
    }
}
