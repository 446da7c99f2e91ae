// Stand-in for androidx.compose.ui.unit.IntOffset (boxed; x high 32 bits, y low), named Velocity in the first commit.
package unnamed;

public final class Velocity {
   public final long packedValue;

   public Velocity(long packedValue) {
      this.packedValue = packedValue;
   }
}
