// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

public final class Owners {
   public static AndroidOwnerView requireOwner(LayoutNode node) {
      if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
      return node.owner;
   }
}
