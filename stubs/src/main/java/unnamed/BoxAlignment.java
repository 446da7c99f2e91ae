// Stand-in for androidx.compose.ui.Alignment under the name BoxAlignment (implemented by Alignment).
package unnamed;

public interface BoxAlignment {
}
