// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: its vertical alignment.
package unnamed;

public final class RowAlignmentPolicy {
   public final AlignmentSpec vertical;

   public RowAlignmentPolicy(AlignmentSpec vertical) {
      this.vertical = vertical;
   }
}
