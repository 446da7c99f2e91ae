// Stand-in for androidx.collection.MutableScatterSet (add, remove, isEmpty).
package unnamed;

import java.util.HashSet;

public final class ValueSet extends HashSet<Object> {
}
