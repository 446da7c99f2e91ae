// Stand-in for androidx.compose.ui.graphics.Canvas: the Android canvas drawn on.
package unnamed;

public final class DrawCanvas {
   public final android.graphics.Canvas nativeCanvas;

   public DrawCanvas(android.graphics.Canvas nativeCanvas) {
      this.nativeCanvas = nativeCanvas;
   }
}
