// Stand-in for androidx.navigation.NavBackStackEntry (renamed BackStackEntry): one destination on the back stack.
package unnamed;

public class BackStackEntry {
}
