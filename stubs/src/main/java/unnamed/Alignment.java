// Stand-in for androidx.compose.ui.Alignment (also BoxAlignment): an Android gravity.
package unnamed;

public class Alignment implements BoxAlignment {
   final int gravity;

   Alignment(int gravity) {
      this.gravity = gravity;
   }
}
