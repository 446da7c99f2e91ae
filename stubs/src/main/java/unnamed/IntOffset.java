// Stand-in for androidx.compose.ui.unit.IntOffset (boxed; x high 32 bits, y low).
package unnamed;

public final class IntOffset {
   public final long packedValue;

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }
}
