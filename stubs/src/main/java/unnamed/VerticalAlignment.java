// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends Alignment implements nj {
   VerticalAlignment(int gravity) {
      super(gravity);
   }
}
