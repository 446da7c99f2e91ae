// Stand-in for the cursor Brush parameter of foundation BasicTextField (only passed on).
package unnamed;

public final class ScopeHandle {
}
