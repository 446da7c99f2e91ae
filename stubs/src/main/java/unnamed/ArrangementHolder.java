// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: its vertical alignment.
package unnamed;

public final class ArrangementHolder {
   public final AlignmentSpec vertical;

   public ArrangementHolder(AlignmentSpec vertical) {
      this.vertical = vertical;
   }
}
