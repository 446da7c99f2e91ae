// Stand-in for Google Play services' status callback binder:
// completes the task source from the Status the service reports.
package unnamed;

import android.os.Binder;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackBinder extends Binder {
    public final Object result;
    public final TaskCompletionSource taskSource;

    public StatusCallbackBinder(Object result, TaskCompletionSource taskSource) {
        this.result = result;
        this.taskSource = taskSource;
    }

    public void onResult(Status status) {
        if (status.isSuccess()) {
            taskSource.trySetResult(result);
        } else {
            taskSource.trySetException(new ApiException(status));
        }
    }
}
