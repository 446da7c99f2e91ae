// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services): completed once, by a
// result or an exception.
package unnamed;

public final class TaskCompletionSource {
    private boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean trySetResult(Object value) {
        if (complete) return false;
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) return false;
        complete = true;
        exception = e;
        return true;
    }
}
