// Stand-in for shared string-building steps: append a float and a closing char, then build; and
// prefix + int + suffix.
package unnamed;

public final class StringBuilders {
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
