// Stand-in for retrofit2.DefaultMethodSupport: calls an interface's default method on a proxy.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultMethods {
    private DefaultMethods() {
    }

    public static Object invokeDefault(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        try {
            return InvocationHandler.invokeDefault(proxy, method, args);
        } catch (IllegalAccessException | RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new InvocationTargetException(t);
        }
    }
}
