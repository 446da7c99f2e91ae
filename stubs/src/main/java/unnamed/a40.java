// Stand-in for the collector function of a kotlinx.coroutines channel merge (renamed a40): a suspend
// Function2 (value, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface a40 extends Function2<Object, Object, Object> {
}
