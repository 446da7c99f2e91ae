// Stand-in for androidx.navigation.NavGraph (renamed GraphDestination): a destination holding child destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphDestination extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();

    public GraphDestination(GraphNavigatorBase navigator) {
        super(navigator);
    }
}
