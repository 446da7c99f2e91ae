// Stand-in for androidx.compose.ui.Alignment.Vertical (also AlignmentSpec, which it implements).
package unnamed;

public class VerticalAlignment extends Alignment implements AlignmentSpec {
   VerticalAlignment(int gravity) {
      super(gravity);
   }

   @Override
   public int arrange(int size, int space) {
      int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
      return vertical == android.view.Gravity.BOTTOM ? space - size : vertical == android.view.Gravity.CENTER_VERTICAL ? Math.round((space - size) / 2f) : 0;
   }
}
