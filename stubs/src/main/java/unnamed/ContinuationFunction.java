// Stand-in for kotlin.jvm.functions.Function2 under the first commit's name ContinuationFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContinuationFunction extends Function2 {
}
