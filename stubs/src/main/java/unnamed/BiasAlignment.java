// Stand-in for androidx.compose.ui.BiasAlignment: the offset of content
// of a packed size in a packed space, the horizontal bias mirrored right to left.
package unnamed;

public final class BiasAlignment {
   private final float horizontalBias;
   private final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   public long calculate(long size, long space, LayoutDirection direction) {
      float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
      float centerY = ((int) space - (int) size) / 2f;
      float bias = direction == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
      return Numbers.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
   }
}
