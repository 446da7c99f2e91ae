// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowPolicies.
package unnamed;

public final class RowPolicies {
   public static RowPolicy rowPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
   }
}
