// Stand-in for CrossAxisAlignment.VerticalCrossAxisAlignment: a vertical alignment as a cross-axis one.
package unnamed;

public final class AlignmentParentData extends CrossAxisAlignment {
   public final AlignmentSpec alignment;

   public AlignmentParentData(AlignmentSpec alignment) {
      this.alignment = alignment;
   }

   @Override
   public int align(int space, LayoutDirection direction) {
      return alignment.arrange(0, space);
   }
}
