// Stand-in for androidx.compose.ui.BiasAlignment.Vertical:
// bias -1 top, 0 center, 1 bottom.
package unnamed;

public final class VerticalBiasAlignment implements AlignmentSpec {
   private final float bias;

   public VerticalBiasAlignment(float bias) {
      this.bias = bias;
   }

   public int interpolate(int size, int space) {
      return Math.round((space - size) / 2f * (1 + bias));
   }

   @Override
   public int arrange(int size, int space) {
      return interpolate(size, space);
   }
}
