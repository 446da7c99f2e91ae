// Stand-in for androidx.work.StartStopToken (renamed StartToken; WorkToken elsewhere).
package unnamed;

public class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
