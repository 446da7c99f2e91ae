// Stand-in for compose-ui's TwoDimensionalFocusSearch searchChildren.
package unnamed;

public final class TwoDimensionalFocusSearchKt {
   private TwoDimensionalFocusSearchKt() {
   }

   public static boolean searchChildren(int direction, Config onFound, FocusTargetNode node, RectBounds focused) {
      return node.searchChildren(focused, direction, onFound);
   }
}
