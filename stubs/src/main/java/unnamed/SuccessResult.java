// Stand-in for androidx.work.Operation.State.SUCCESS.
package unnamed;

public final class SuccessResult {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
