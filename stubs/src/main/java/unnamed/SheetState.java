// Stand-in for androidx.compose.material3.SheetState: a modal sheet is shown while it is composed.
package unnamed;

public final class SheetState {
}
