// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
   public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
   }
}
