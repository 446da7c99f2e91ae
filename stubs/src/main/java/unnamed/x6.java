// Stand-in for the stdlib's `error(message)` outline (renamed x6.n): throws IllegalStateException.
package unnamed;

public final class x6 {
    private x6() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
