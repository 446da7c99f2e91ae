// Stand-in for androidx.compose.ui.semantics.Role (only passed on).
package unnamed;

public final class Role {
}
