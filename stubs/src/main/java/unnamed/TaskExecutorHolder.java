// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: the shared
// executor, handing on to a MainHandlerExecutor (DefaultTaskExecutor).
package unnamed;

public final class TaskExecutorHolder extends BaseExecutor {
    private static volatile TaskExecutorHolder instance;
    public final MainHandlerExecutor delegate = new MainHandlerExecutor();

    public static TaskExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (TaskExecutorHolder.class) {
                if (instance == null) instance = new TaskExecutorHolder();
            }
        }
        return instance;
    }
}
