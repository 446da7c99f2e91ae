// Stand-in for androidx.arch.core.executor.TaskExecutor (renamed BaseExecutor).
package unnamed;

public abstract class BaseExecutor {
}
