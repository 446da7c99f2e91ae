// Stand-in for kotlin.jvm.functions.Function2 under the first commit's name SuspendFunction2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
