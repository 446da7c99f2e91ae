// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the shortened name dt.
package unnamed;

public final class dt {
   public static ColumnPolicy a(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
   }
}
