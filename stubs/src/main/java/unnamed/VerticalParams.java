// Stand-in for the text field's VerticalScrollLayoutModifier.
package unnamed;

import java.util.function.Supplier;

public final class VerticalParams {
   public final TextFieldScrollerPosition arranger;
   public final int spacing;
   public final AlignmentSpec alignment;
   public final Supplier idSource;

   public VerticalParams(TextFieldScrollerPosition arranger, int spacing, AlignmentSpec alignment, Supplier idSource) {
      this.arranger = arranger;
      this.spacing = spacing;
      this.alignment = alignment;
      this.idSource = idSource;
   }
}
