// Stand-in for kotlin.Result as a boxed value: value holds the value or a ResultFailure;
// exceptionOrNull reads the failure of such a value.
package unnamed;

public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
