// String-building helpers: append a float and a closing char, then build;
// prefix + int + suffix; and three strings joined.
package unnamed;

public final class StringBuilders {
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
