// Stand-in for androidx.work.StartStopToken under the name MultiPurposeHolder uses.
package unnamed;

public final class WorkToken extends StartToken {
    public WorkToken(WorkKey id) {
        super(id);
    }
}
