// Stand-in for the unidentified one-argument callback that HandleSettings takes (a kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackAdapter extends Function1<Object, Object> {
}
