// Stand-in for androidx.navigation.Navigator: getState() is its NavigatorState.
package unnamed;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }
}
