// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed Spec): the search of its children for the next
// focus in a direction (the found node goes to onFound, which the first commit passes as a Config).
package unnamed;

public interface Spec {
   /** One-dimensional search (Next/Previous) past the focused node. */
   boolean searchChildren(Spec focused, int direction, Config onFound);

   /** Two-dimensional search (Left/Right/Up/Down) from the focused rectangle. */
   boolean searchChildren(RectBounds focused, int direction, Config onFound);
}
