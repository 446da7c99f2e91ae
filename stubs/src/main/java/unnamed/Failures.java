// Stand-in for the stdlib throw helper that builds its message from four strings and a character code.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void failConcat(String a, String b, String c, String d, int e) {
        Errors.failConcat(a, b, c, d, (char) e);
    }
}
