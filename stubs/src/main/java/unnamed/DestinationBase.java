// Stand-in for androidx.navigation.NavDestination (renamed DestinationBase): a destination and the navigator that shows it.
package unnamed;

public class DestinationBase {
    public final GraphNavigatorBase navigator;

    public DestinationBase(GraphNavigatorBase navigator) {
        this.navigator = navigator;
    }
}
