// Stand-in for androidx.compose.ui.node.ParentDataModifierNode.
package unnamed;

public interface ParentDataProvider {
   /** Returns the parent data to use, built from the given one (null when there is none yet). */
   Object updateParentData(Object parentData);
}
