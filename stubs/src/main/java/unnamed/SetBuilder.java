// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder extends LinkedHashSet<Object> {
   /** buildSet's result: read-only, the shared empty set when nothing was added. */
   public Set<Object> build() {
      return isEmpty() ? Collections.emptySet() : Collections.unmodifiableSet(this);
   }
}
