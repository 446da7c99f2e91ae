package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    /**
     * Returns the first static field of Unsafe that holds an Unsafe instance, or null if none
     * does.
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fieldArray = Unsafe.class.getDeclaredFields();
        Field[] fieldArray2 = fieldArray;
        int n = fieldArray2.length;
        for (int i = 0; i < n; ++i) {
            Field field = fieldArray2[i];
            field.setAccessible(true);
            // A null argument works only for static fields; an instance field here would throw.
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
