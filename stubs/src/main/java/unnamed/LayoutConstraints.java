// Stand-in for androidx.compose.ui.unit.Constraints (boxed; packed as PackedConstraints reads it).
package unnamed;

public final class LayoutConstraints {
   public final long value;

   public LayoutConstraints(long value) {
      this.value = value;
   }

   public static int maxHeight(long constraints) {
      return PackedConstraints.maxHeight(constraints);
   }
}
