// Stand-in for androidx.work.ListenableWorker.Result.Retry.
package unnamed;

public final class RetryResult {
    @Override
    public String toString() {
        return "Retry {}";
    }
}
