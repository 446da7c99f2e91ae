// Stand-in for androidx.lifecycle.LiveData: a value posted from any thread
// is handed to the main thread by postValueTask.
package unnamed;

public abstract class ObservableData {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public volatile Object value = NOT_SET;
    public final PostValueTask postValueTask = new PostValueTask(this);
}
