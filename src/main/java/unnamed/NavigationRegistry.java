package unnamed;

@NavigatorKey("navigation")
public final class NavigationRegistry extends GraphNavigatorBase {

    @Override
    public final NavDestination createDestination() {
        return new NavGraphNode(this);
    }

    /**
     * Both factories return a new NavGraphNode bound to this navigator.
     */
    @Override
    public final GraphDestination createGraph() {
        return new NavGraphNode(this);
    }

    public NavigationRegistry(NavigatorSet navigators) {
        super(navigators);
    }
}
