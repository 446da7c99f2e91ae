// Stand-in for okhttp3.internal.concurrent.Task (runOnce as execute):
// extends the real class.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueuedTask extends Task {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
