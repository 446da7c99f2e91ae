// Stand-in for androidx.compose.ui.unit.IntSize (boxed; width high 32 bits, height low), named Timestamp in the first commit.
package unnamed;

public final class Timestamp {
   public final long value;

   public Timestamp(long value) {
      this.value = value;
   }
}
