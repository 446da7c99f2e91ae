/*
 * Holds the resume state for CommunityMarkerRepository.fetchMarkers. invokeSuspend stores the
 * result, sets the sign bit of label to flag the re-entry, then calls fetchMarkers again with this
 * object.
 */
package unnamed;

public final class FetchMarkersContinuation extends ContinuationImpl {
    public final CommunityMarkerRepository owner;
    public Object result;
    public int label;

    public FetchMarkersContinuation(CommunityMarkerRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMarkers(this);
    }
}
