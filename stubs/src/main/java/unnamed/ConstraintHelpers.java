// Stand-in for the Constraints(...) factory with defaults.
package unnamed;

public final class ConstraintHelpers {
   /** The unbounded size in PackedConstraints' 16-bit fields. */
   public static final int INFINITY = 0xFFFF;

   private ConstraintHelpers() {
   }

   /** Constraints with min sizes 0; mask bit 2 leaves the max width unbounded, bit 8 the max height. */
   public static long constraints(int maxWidth, int maxHeight, int mask) {
      return PackedConstraints.copy(0L, 0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight, 0);
   }
}
