package unnamed;

/**
 * The name this navigator is registered under in the navigator set.
 */
@NavigatorKey("navigation")
public final class NavGraphNavigator extends GraphNavigatorBase {

    @Override
    public final NavDestination createDestination() {
        return new NavGraph(this);
    }

    /**
     * Both factories return a new NavGraph bound to this navigator.
     */
    @Override
    public final NavGraph createGraph() {
        return new NavGraph(this);
    }

    public NavGraphNavigator(NavigatorSet navigators) {
        super(navigators);
    }
}
