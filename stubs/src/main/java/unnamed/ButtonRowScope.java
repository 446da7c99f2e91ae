// Stand-in for androidx.compose.foundation.layout.RowScope, the receiver of a button's content.
package unnamed;

public interface ButtonRowScope {
}
