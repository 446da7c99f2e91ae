// Stand-in for androidx.navigation.Navigator as NavGraphNavigator extends it.
package unnamed;

public abstract class GraphNavigatorBase {
    public final NavigatorSet navigators;

    public GraphNavigatorBase(NavigatorSet navigators) {
        this.navigators = navigators;
    }

    public abstract NavDestination createDestination();

    public abstract NavGraph createGraph();
}
