// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends Alignment {
   HorizontalAlignment(int gravity) {
      super(gravity);
   }
}
