// Stand-in for kotlin.collections.builders.ListBuilder, buildList's builder (Kotlin keeps the
// real one internal).
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
}
