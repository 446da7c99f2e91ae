// Stand-in for kotlin.coroutines.CoroutineContext under the shortened name t10 (z = get, H = minusKey; keys are km instances).
package unnamed;

public interface t10 {
   r10 z(km key);

   t10 H(km key);
}
