// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (Google Play services):
// the same listener object under the same type is the same key.
package unnamed;

public final class ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerKey && ((ListenerKey) o).listener == listener && ((ListenerKey) o).listenerType.equals(listenerType);
    }

    @Override
    public int hashCode() { return System.identityHashCode(listener) * 31 + listenerType.hashCode(); }
}
