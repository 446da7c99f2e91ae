// Stand-in for kotlin.coroutines.CoroutineContext.Element under the shortened name r10: a context of one element.
package unnamed;

public interface r10 extends t10 {
   km getKey();

   @Override
   default r10 z(km key) {
      return getKey() == key ? this : null;
   }

   @Override
   default t10 H(km key) {
      return getKey() == key ? wd0.e : this;
   }
}
