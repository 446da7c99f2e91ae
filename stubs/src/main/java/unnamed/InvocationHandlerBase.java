// Stand-in for retrofit2.Platform (package-private in Retrofit) as DefaultMethodInvocationHandler
// extends it: a mode, and the default-method check and call of an API proxy.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class InvocationHandlerBase implements InvocationHandler {
    public final int mode;

    public InvocationHandlerBase(int mode) {
        this.mode = mode;
    }

    public abstract boolean isDefaultMethod(Method method);
}
