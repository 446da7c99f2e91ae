/*
 * Obtains the sun.misc.Unsafe instance reflectively, either directly through getUnsafe or as a
 * PrivilegedExceptionAction whose run delegates to it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Scans the declared fields in order and returns the first whose static value is an
        // Unsafe, or null when none is.
        Field[] fields = Unsafe.class.getDeclaredFields();
        int count = fields.length;
        for (int i = 0; i < count; ++i) {
            Field field = fields[i];
            field.setAccessible(true);
            Object object = field.get(null);
            if (!Unsafe.class.isInstance(object)) continue;
            return Unsafe.class.cast(object);
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeFetcher.getUnsafe();
    }
}
