// Stand-in for the merged Comparator whose kind 7 is DepthSortedSet's: shallower nodes first, ties by identity.
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator<TreeNode> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
