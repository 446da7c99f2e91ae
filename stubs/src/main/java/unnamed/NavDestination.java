// Stand-in for androidx.navigation.NavDestination: a destination and the navigator that shows it.
package unnamed;

public class NavDestination {
    public final GraphNavigatorBase navigator;

    public NavDestination(GraphNavigatorBase navigator) {
        this.navigator = navigator;
    }
}
