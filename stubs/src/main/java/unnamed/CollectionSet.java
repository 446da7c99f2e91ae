// Stand-in for androidx.collection.ScatterSetWrapper: a read-only Set over a MutableScatterSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class CollectionSet extends AbstractSet<Object> {
   public final MutableScatterSet backing;

   public CollectionSet(MutableScatterSet backing) {
      this.backing = backing;
   }

   @Override
   public Iterator<Object> iterator() {
      return Arrays.asList(backing.elements).subList(0, backing.size).iterator();
   }

   @Override
   public int size() {
      return backing.size;
   }
}
