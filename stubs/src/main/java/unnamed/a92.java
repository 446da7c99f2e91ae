// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the shortened name a92.
package unnamed;

public final class a92 {
   public static RowPolicy b(SpacedArrangement arrangement, nj alignment, Composer composer, int changed) {
      return RowLayout.rowPolicy(arrangement, (Alignment) alignment, composer, changed);
   }
}
