// Stand-in for androidx.navigation.Navigator (renamed EntryNavigator): getState() is its NavigatorState.
package unnamed;

public abstract class EntryNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }
}
