// Stand-in for DepthSortedSet's lazy initializer of its node-depth map.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class SharedLambdas {
    public static final Function0<Object> DEFAULT_INITIALIZER = HashMap::new;
}
