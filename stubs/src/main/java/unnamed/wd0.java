// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the shortened name wd0 (wd0.e).
package unnamed;

public final class wd0 implements t10 {
   public static final wd0 e = new wd0();

   private wd0() {
   }

   @Override
   public r10 z(km key) {
      return null;
   }

   @Override
   public t10 H(km key) {
      return this;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
