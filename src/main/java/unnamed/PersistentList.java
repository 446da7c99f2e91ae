/*
 * A random-access list whose removeAt returns a PersistentList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface PersistentList extends List, RandomAccess {
    PersistentList removeAt(int index);
}
