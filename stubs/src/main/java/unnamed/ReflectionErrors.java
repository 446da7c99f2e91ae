// Stand-in for Gson ConstructorConstructor's failure on a type it cannot build.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectionErrors {
    public static void invalidType(Type type, String message) {
        throw new JsonIOException(message + type);
    }
}
