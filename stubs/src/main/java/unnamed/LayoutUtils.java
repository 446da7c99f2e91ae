// Stand-in for compose-ui's TwoDimensionalFocusSearch searchChildren (renamed LayoutUtils.fits).
package unnamed;

public final class LayoutUtils {
   private LayoutUtils() {
   }

   public static boolean fits(int direction, Config onFound, Spec node, RectBounds focused) {
      return node.searchChildren(focused, direction, onFound);
   }
}
