// Stand-in for LiveData.mPostValueRunnable: moves the pending value into the value.
package unnamed;

public final class PostValueTask implements Runnable {
    public final ObservableData data;

    public PostValueTask(ObservableData data) {
        this.data = data;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (data.dataLock) {
            newValue = data.pendingData;
            data.pendingData = ObservableData.NOT_SET;
        }
        // Assigned directly; LiveData's setValue would also notify observers.
        data.value = newValue;
    }
}
