// Stand-in for androidx.work.Operation.State.IN_PROGRESS.
package unnamed;

public final class InProgressResult {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
