// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowKt.
package unnamed;

public final class RowKt {
   public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
   }
}
