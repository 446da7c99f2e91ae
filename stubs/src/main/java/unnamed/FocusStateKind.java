// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
