// Stand-in for a shared string-building step: append a float and a closing char, then build.
package unnamed;

public final class StringBuilders {
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
