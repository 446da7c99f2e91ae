// Stand-in for androidx.compose.ui.unit.IntSize (boxed).
package unnamed;

public final class PackedSize {
   public final long value;

   public PackedSize(long value) {
      this.value = value;
   }
}
