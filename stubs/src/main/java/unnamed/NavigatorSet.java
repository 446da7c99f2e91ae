// Stand-in for androidx.navigation.NavigatorProvider: navigators by their NavigatorKey name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorSet {
    public final Map<String, GraphNavigatorBase> navigators = new HashMap<>();

    public void add(GraphNavigatorBase navigator) {
        navigators.put(navigator.getClass().getAnnotation(NavigatorKey.class).value(), navigator);
    }
}
