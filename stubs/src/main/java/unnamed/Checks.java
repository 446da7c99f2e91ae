// Stand-in for stdlib check helpers as the first commit names them (Checks): the throwers throw,
// areEqual is Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** The app's root composable (R8 merged it here): the screen graph of ScreenContent.graph. */
    public static final ComposeContent mainContent = (composer, changed) -> {
        ScreenContent.graph((Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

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
        return Intrinsics.areEqual(first, second);
    }
}
