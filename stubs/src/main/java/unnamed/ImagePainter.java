// Stand-in for androidx.compose.ui.graphics.painter.Painter from painterResource: a drawable resource id.
package unnamed;

public final class ImagePainter {
   final int resId;

   ImagePainter(int resId) {
      this.resId = resId;
   }
}
