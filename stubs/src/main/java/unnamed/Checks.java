// Stand-in for stdlib check helpers as the first commit names them (Checks): the throwers throw,
// areEqual is Intrinsics.areEqual.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        Errors.throwIllegalState(message);
    }

    public static void throwEmptyError(String message) {
        Errors.throwEmptyError(message);
    }

    public static void throwUninitialized(String propertyName) {
        Errors.throwUninitialized(propertyName);
    }

    public static void fail() {
        Errors.fail();
    }

    public static boolean areEqual(Object first, Object second) {
        return ResultUtils.areEqual(first, second);
    }
}
