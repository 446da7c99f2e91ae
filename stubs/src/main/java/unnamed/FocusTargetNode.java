// Stand-in for androidx.compose.ui.focus.FocusTargetNode: the search of its children for the next
// focus in a direction (the found node goes to onFound, which is passed as a Config).
package unnamed;

public interface FocusTargetNode {
   /** One-dimensional search (Next/Previous) past the focused node. */
   boolean searchChildren(FocusTargetNode focused, int direction, Config onFound);

   /** Two-dimensional search (Left/Right/Up/Down) from the focused rectangle. */
   boolean searchChildren(RectBounds focused, int direction, Config onFound);
}
