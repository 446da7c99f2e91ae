// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public final class ScreenDensity {
   public final float density;

   public ScreenDensity(float density) {
      this.density = density;
   }

   public float getDensity() {
      return density;
   }
}
