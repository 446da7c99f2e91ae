// Stand-in for the text field's HorizontalScrollLayoutModifier (renamed ArrangementParams).
package unnamed;

import java.util.function.Supplier;

public final class ArrangementParams {
   public final Arranger arranger;
   public final int spacing;
   public final AlignmentSpec alignment;
   public final Supplier idSource;

   public ArrangementParams(Arranger arranger, int spacing, AlignmentSpec alignment, Supplier idSource) {
      this.arranger = arranger;
      this.spacing = spacing;
      this.alignment = alignment;
      this.idSource = idSource;
   }
}
