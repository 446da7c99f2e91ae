// Stand-in for navigation-compose's DialogNavigator (renamed DialogEntryNavigator).
package unnamed;

public final class DialogEntryNavigator extends EntryNavigator {
}
