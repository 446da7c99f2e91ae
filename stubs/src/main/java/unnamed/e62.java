// Stand-in for kotlin.Result as a boxed value (renamed e62): e holds the value or a ResultFailure;
// a = exceptionOrNull of such a value.
package unnamed;

public final class e62 {
    public final Object e;

    public e62(Object value) {
        this.e = value;
    }

    public static Throwable a(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
