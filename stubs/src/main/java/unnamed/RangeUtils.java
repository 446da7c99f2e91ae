// Stand-in for kotlin.ranges coerceIn for ints.
package unnamed;

public final class RangeUtils {
   public static int clamp(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
