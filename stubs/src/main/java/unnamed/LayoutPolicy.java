// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Box/Column/Row: which Android view group
// lays the children out (orientation -1 = box), with gravity and gap.
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
   final int orientation;
   final int gravity;
   final float spacing;

   LayoutPolicy(int orientation, int gravity, float spacing) {
      this.orientation = orientation;
      this.gravity = gravity;
      this.spacing = spacing;
   }
}
