// Stand-in for kotlin.coroutines.ContinuationInterceptor under the shortened name v10 (its key is km.x).
package unnamed;

public interface v10 extends r10 {
   @Override
   default km getKey() {
      return km.x;
   }
}
