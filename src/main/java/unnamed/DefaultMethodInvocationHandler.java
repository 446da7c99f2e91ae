/*
 * Invocation handler that reports whether a method is an interface default method and, when asked
 * to invoke one, calls it through DefaultMethods on API 26 and above.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultMethodInvocationHandler extends InvocationHandlerBase {
    @Override
    public final boolean isDefaultMethod(final Method method) {
        return method.isDefault();
    }

    @Override
    public final Object invoke(final Object target, final Method method, final Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object result;
        // Below API 26 the method is not called at all: a warning is logged and null is returned.
        if (Build.VERSION.SDK_INT >= 26) {
            result = DefaultMethods.invokeDefault(target, method, args);
        }
        else {
            Logger.warn("Calling default methods on API 24 and 25 is not supported");
            result = null;
        }
        return result;
    }

    public DefaultMethodInvocationHandler(int mode) {
        super(mode);
    }
}
