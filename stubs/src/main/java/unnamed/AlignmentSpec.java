// Stand-in for androidx.compose.ui.Alignment.Vertical (implemented by VerticalAlignment; the text-field scroll cases of
// LayoutPlacementLambda also pass their TransformedText under this name).
package unnamed;

public interface AlignmentSpec {
   /** Offset of content of the given size inside space. */
   int arrange(int size, int space);
}
