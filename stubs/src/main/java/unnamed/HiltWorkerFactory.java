// Stand-in for androidx.hilt.work.HiltWorkerFactory: creates a worker through the assisted factory
// registered under its class name; other workers go to WorkManager's default.
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ComponentRef> workerFactories;

    public HiltWorkerFactory(Map<String, ComponentRef> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        ComponentRef factory = workerFactories.get(workerClassName);
        return factory == null ? null : ((Wrapper) factory.get()).create(appContext, params);
    }
}
