// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
   public static List plus(Collection first, Iterable second) {
      return Lists.plus(first, second);
   }
}
