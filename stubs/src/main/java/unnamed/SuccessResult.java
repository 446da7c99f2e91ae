// Stand-in for androidx.work.Operation.State.SUCCESS (renamed SuccessResult).
package unnamed;

public final class SuccessResult {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
