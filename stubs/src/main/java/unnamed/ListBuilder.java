// Stand-in for kotlinx.collections.immutable PersistentList.Builder (renamed ListBuilder).
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    PersistentListBase build();
}
