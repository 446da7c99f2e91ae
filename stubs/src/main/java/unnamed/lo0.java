// Stand-in for kotlin.jvm.functions.Function1 (renamed lo0, invoke renamed i).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lo0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
