// Stand-in for androidx.compose.ui.node.LayoutNode as a coordinator's draw reads it: attached while it has an owner.
package unnamed;

public final class LayoutNode {
   public AndroidOwnerView owner;

   public boolean isAttached() {
      return owner != null;
   }
}
