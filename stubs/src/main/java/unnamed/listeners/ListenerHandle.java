// Stand-in for the listener handle of an unidentified library (ActionContinuation kind 0, which
// imports it); unnamed.ListenerHandle is the GMS ListenerHolder.
package unnamed.listeners;

import unnamed.Listener;

public final class ListenerHandle {
    public final Listener listener;

    public ListenerHandle(Listener listener) {
        this.listener = listener;
    }
}
