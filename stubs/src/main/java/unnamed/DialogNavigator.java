// Stand-in for navigation-compose's DialogNavigator.
package unnamed;

public final class DialogNavigator extends Navigator {
}
