// Stand-in for java.util.TreeSet<LayoutNode> (DepthSortedSet.set).
package unnamed;

import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(KindComparator comparator) {
        super(comparator);
    }
}
