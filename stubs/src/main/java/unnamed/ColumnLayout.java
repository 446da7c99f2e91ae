// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
   public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new ColumnPolicy(arrangement, alignment);
   }
}
