// Stand-in for kotlin.jvm.functions.Function3 under the first commit's name TriFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
