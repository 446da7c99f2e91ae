package unnamed;

/**
 * Transforms values and runs suspend work in a request scope. Skip and retry are allowed by
 * default.
 */
public interface AsyncStateTransformer {
    boolean isReady();

    float transformValue(float speed);

    Object runInScope(RequestParams requestParams, SuspendFunction2 suspendFunction2, BaseContinuation continuation);

    default boolean canSkip() {
        return true;
    }

    default boolean canRetry() {
        return true;
    }
}
