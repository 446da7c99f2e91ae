// Stand-in for androidx.compose.ui.Modifier under the shortened name rf1 (every stand-in modifier is one).
package unnamed;

public interface rf1 extends Modifier {
}
