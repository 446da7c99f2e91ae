// Stand-in for kotlinx.coroutines.Dispatchers as DispatcherHolder.defaultDispatcher names Default.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultPool defaultDispatcher = new DefaultPool();

    private DispatcherHolder() {
    }
}
