// Stand-in for Google Play services' local IFusedLocationProviderCallback binder: completes the task source for
// the registered callback binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;

public final class FusedCallbackBinder extends Binder implements IFusedLocationProviderCallback {
    public final TaskCompletionSource taskSource;
    public final LocationCallbackBinder callback;

    public FusedCallbackBinder(TaskCompletionSource taskSource, LocationCallbackBinder callback) {
        this.taskSource = taskSource;
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public IBinder asBinder() { return this; }

    public void onResult(Status status) {
        if (status.isSuccess()) {
            taskSource.trySetResult(null);
        } else {
            taskSource.trySetException(new ApiException(status));
        }
    }
}
