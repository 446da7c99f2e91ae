// Stand-in for snapshotFlow's apply observer sink (the channel's trySend of the changed set).
package unnamed;

import java.util.Set;

public interface Collector {
   void collect(Set changed);
}
