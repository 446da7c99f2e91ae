// Stand-in for the LazySaveableStateHolder restored from saved values: the saved entries whose values
// the parent registry can save (all of them when there is none).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FilteredMap extends HashMap<Object, Object> {
    public FilteredMap(FilterPredicate predicate, Map<?, ?> source) {
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            if (predicate == null || predicate.test(entry.getValue())) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }
}
