// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayout {
   public static RowPolicy rowPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new RowPolicy(arrangement, alignment);
   }
}
