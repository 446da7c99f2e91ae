// Stand-in for the composite-key-hash update of Compose's Layout under the name Writer, and R8 hashCode-step outlines.
package unnamed;

public final class Writer {
   public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      KeyHashOps.applyKeyHash(hash, composer, value, setter);
   }

   // R8 outlines of data-class hashCode steps: (hash(value) + acc) * factor.
   public static int hashStep(int value, int acc, int factor) {
      return (Integer.hashCode(value) + acc) * factor;
   }

   public static int mix(float value, int acc, int factor) {
      return (Float.hashCode(value) + acc) * factor;
   }
}
