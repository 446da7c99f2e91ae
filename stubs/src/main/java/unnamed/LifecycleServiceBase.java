// Stand-in joining the first commit's LifecycleServiceBase name to androidx.lifecycle.LifecycleService.
package unnamed;

public abstract class LifecycleServiceBase extends androidx.lifecycle.LifecycleService {
}
