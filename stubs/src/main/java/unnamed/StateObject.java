// Stand-in for androidx.compose.runtime.snapshots.StateObject as a derived state's read observer sees it.
package unnamed;

public interface StateObject {
}
