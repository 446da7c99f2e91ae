// Stand-in for kotlin.coroutines.CombinedContext under the shortened name nt; the arguments are (element, left).
package unnamed;

public final class nt implements t10 {
   private final r10 element;
   private final t10 left;

   public nt(r10 element, t10 left) {
      this.element = element;
      this.left = left;
   }

   @Override
   public r10 z(km key) {
      r10 found = element.z(key);
      return found != null ? found : left.z(key);
   }

   @Override
   public t10 H(km key) {
      if (element.z(key) != null) {
         return left;
      }
      t10 newLeft = left.H(key);
      if (newLeft == left) {
         return this;
      }
      return newLeft == wd0.e ? element : new nt(element, newLeft);
   }
}
