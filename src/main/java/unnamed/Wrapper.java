package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** TelemetryFlushWorker's assisted factory: hands the worker's context and parameters to its factory. */
public final class Wrapper {
    public final MultiTypeHolder factory;

    /**
     * Only the size constructor sets this; it stays 0 in the factory form.
     */
    public int size;

    // PlaceSearchUi.newWrapper's form: no factory, only a size.
    public Wrapper(int size) {
        this.factory = null;
        this.size = size;
    }

    public Wrapper(MultiTypeHolder factory) {
        this.factory = factory;
    }

    public ListenableWorker create(Context context, WorkerParameters params) {
        // Uses factory, which only the MultiTypeHolder constructor sets.
        return factory.createWorker(context, params);
    }
}
