package unnamed;

@NavigatorKey("navigation")
public final class NavGraphNavigator extends GraphNavigatorBase {

    @Override
    public final DestinationBase createDestination() {
        return new NavGraphNode(this);
    }

    /**
     * Both factories return a new NavGraphNode bound to this navigator.
     */
    @Override
    public final GraphDestination createGraph() {
        return new NavGraphNode(this);
    }

    public NavGraphNavigator(NavigatorSet navigators) {
        super(navigators);
    }
}
