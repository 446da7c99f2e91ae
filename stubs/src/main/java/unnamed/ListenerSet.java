// Stand-in for the listener set of an unidentified library (ActionContinuation kind 0): prepare()
// copies the set before a change, so a pass over the old set is not disturbed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSet {
    public Set<Listener> listeners = new LinkedHashSet<>();

    public void prepare() {
        listeners = new LinkedHashSet<>(listeners);
    }
}
