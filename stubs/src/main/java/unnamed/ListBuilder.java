// Stand-in for kotlinx.collections.immutable PersistentList.Builder.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    PersistentListBase build();
}
