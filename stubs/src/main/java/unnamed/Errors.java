// Stand-in for the stdlib's throw helpers (error(), require, NoWhenBranchMatchedException...). Every member
// throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;

public final class Errors {
    private Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failLocalClass(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failConcat(String a, String b, String c, String d, char e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void throwEmptyError(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
