// Stand-in for androidx.navigation.NavGraph as NavGraphNavigator builds it (renamed NavGraphNode).
package unnamed;

public final class NavGraphNode extends GraphDestination {
    public NavGraphNode(GraphNavigatorBase navigator) {
        super(navigator);
    }
}
