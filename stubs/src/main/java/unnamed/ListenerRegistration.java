// Stand-in for the Play services location client's listener registration: points at the ListenerHandle now in force.
package unnamed;

public final class ListenerRegistration {
    public ListenerHandle holder;

    public ListenerRegistration(ListenerHandle holder) {
        this.holder = holder;
    }

    public synchronized ListenerHandle getHolder() { return holder; }
}
