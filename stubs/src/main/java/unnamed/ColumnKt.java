// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnKt.
package unnamed;

public final class ColumnKt {
   public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
   }
}
