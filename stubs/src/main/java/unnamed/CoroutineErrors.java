// Stand-in for the stdlib throw helpers as the first commit names them (CoroutineErrors); each throws.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void failLocalClass(String message) {
        Errors.failLocalClass(message);
    }
}
