// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack.
package unnamed;

public class NavBackStackEntry {
}
