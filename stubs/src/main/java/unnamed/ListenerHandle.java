// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder (Google Play services):
// a listener and its key; both are cleared when it is replaced.
package unnamed;

public final class ListenerHandle {
    public volatile Object listener;
    public volatile Object key;

    public ListenerHandle(Object listener, ListenerKey key) {
        this.listener = listener;
        this.key = key;
    }
}
