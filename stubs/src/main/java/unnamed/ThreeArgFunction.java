// Stand-in for kotlin.jvm.functions.Function3 under the first commit's name ThreeArgFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
}
