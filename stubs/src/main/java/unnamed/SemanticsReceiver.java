// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets,
// applied to the node's view (selected state, description, test tag as the view's tag).
package unnamed;

public final class SemanticsReceiver {
   public boolean selected;
   public String contentDescription;
   public String testTag;
}
