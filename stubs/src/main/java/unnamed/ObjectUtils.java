// Stand-in for shared steps of Kotlin data-class hashCode/toString steps as PersistedCookie names them.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int combineString(int acc, int multiplier, String value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return HashUtils.mixLong(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder toStringStart(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        StringBuilderUtils.appendAll(builder, b, c, d, e);
        return builder;
    }
}
