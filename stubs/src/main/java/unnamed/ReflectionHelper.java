// Stand-in for com.google.gson.internal.reflect.ReflectionHelper (constructor description, record helper).
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static final SharedHelpers ACCESS_HELPER = new SharedHelpers();

    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            text.append(i == 0 ? "" : ", ").append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
