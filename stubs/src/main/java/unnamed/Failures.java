// Stand-in for the stdlib throw helpers as the first commit names them (Failures); each throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    public static void noMatch() {
        Errors.noMatch();
    }

    public static void failConcat(String a, String b, String c, String d, int e) {
        Errors.failConcat(a, b, c, d, (char) e);
    }
}
