// Stand-in for kotlin.jvm.functions.Function0 (renamed ko0, invoke renamed a).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ko0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
