// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.
package unnamed;

public abstract class CrossAxisAlignment {
   /** Cross-axis position of a child given the space left beside it. */
   public abstract int align(int space, LayoutDirection direction);
}
