// Stand-in for androidx.compose.ui.geometry.Offset (boxed).
package unnamed;

public final class PackedOffset {
   public final long value;

   public PackedOffset(long value) {
      this.value = value;
   }
}
