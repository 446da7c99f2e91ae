package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Transforms values and runs suspend work in a request scope. Skip and retry are allowed by
 * default.
 */
public interface AsyncStateTransformer {
    boolean isReady();

    float transformValue(float speed);

    Object runInScope(RequestParams requestParams, Function2 suspendFunction2, ContinuationImpl continuation);

    default boolean canSkip() {
        return true;
    }

    default boolean canRetry() {
        return true;
    }
}
