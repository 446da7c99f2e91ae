// Stand-in for a failed result holding its throwable (kotlin.Result.Failure in MultiTypeHolder,
// WorkManager's Operation.State.FAILURE in MultiPurposeHolder).
package unnamed;

public final class FailureResult {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
