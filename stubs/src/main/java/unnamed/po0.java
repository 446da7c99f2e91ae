// Stand-in for kotlin.jvm.functions.Function2 (renamed po0, invoke renamed g).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface po0 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
