// Stand-in for dagger.internal.LazyClassKeyMap: the view-model keys of an activity component.
package unnamed;

import java.util.Map;

public final class FlagMap implements ViewModelKeySet {
    public final Map<String, Boolean> map;

    public FlagMap(Map<String, Boolean> map) {
        this.map = map;
    }

    @Override
    public boolean containsKey(String key) {
        return map.containsKey(key);
    }
}
