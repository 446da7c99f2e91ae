// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, spacedBy(dp)): the gap
// between children, in dp.
package unnamed;

public class SpacedArrangement {
   final float spacing;

   public SpacedArrangement(float spacing) {
      this.spacing = spacing;
   }
}
