// Stand-in for androidx.work.impl.model.WorkGenerationalId under the name MultiPurposeHolder uses.
package unnamed;

public final class WorkKey extends WorkId {
    public WorkKey(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
