// Data-class hashCode-step helpers.
package unnamed;

public final class Writer {
   // Shared outlines of data-class hashCode steps: (hash(value) + acc) * factor.
   public static int hashStep(int value, int acc, int factor) {
      return (Integer.hashCode(value) + acc) * factor;
   }

   public static int mix(float value, int acc, int factor) {
      return (Float.hashCode(value) + acc) * factor;
   }
}
