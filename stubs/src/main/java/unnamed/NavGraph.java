// Stand-in for androidx.navigation.NavGraph: a destination holding child destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(GraphNavigatorBase navigator) {
        super(navigator);
    }
}
