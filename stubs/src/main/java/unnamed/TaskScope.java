// Stand-in for the coroutine scope of rememberCoroutineScope (a kotlinx CoroutineScope).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
